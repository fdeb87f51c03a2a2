/*
 * Unit tests of Controlador that replace its window and network actors with anonymous subclasses,
 * so that reported results, shown card names and sent tables go into the lists below instead of
 * reaching a window or the server. Each test starts with a fresh controller whose current player
 * is "Ana" and which counts as connected. The tests then drive one method at a time and check the
 * table, the turn and what was recorded.
 */
package controle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import modelo.Carta;
import modelo.Jogador;
import modelo.Mesa;
import rede.AtorRede;
import view.AtorJogador;

public class ControladorTest {

	/**
	 * Result codes passed to informarResultado, in call order; several tests compare the whole
	 * list, so an unexpected extra report makes them fail.
	 */
	private final List<Integer> resultados = new ArrayList<Integer>();
	private final List<String> cartasOlhadas = new ArrayList<String>();
	/**
	 * Tables handed to enviarJogada, standing for what would have gone to the opponent.
	 */
	private final List<Mesa> enviadas = new ArrayList<Mesa>();
	/**
	 * What the fake network answers for both starting a match and disconnecting; setting it to
	 * false lets a test follow the failure paths.
	 */
	private boolean redeResponde = true;
	private Controlador controlador;

	@BeforeEach
	void criar() {
		controlador = new Controlador();
		// Only the two overridden methods record anything; every other call reaches the real
		// AtorJogador code.
		controlador.atorJogador = new AtorJogador(controlador) {
			public void informarResultado(int resultado) {
				resultados.add(resultado);
			}

			public void liberaOlharUmaCarta(String nomeCarta) {
				cartasOlhadas.add(nomeCarta);
			}
		};
		controlador.atorRede = new AtorRede(controlador) {
			public String obterNomeAdversario(int ordem) {
				// Order ORDEM_PRIMEIRO_JOGADOR is named "Ana" and any other order "Bia", matching
				// the current player set below.
				return ordem == Constantes.ORDEM_PRIMEIRO_JOGADOR ? "Ana" : "Bia";
			}

			public void enviarJogada(Mesa estadoMesa) {
				enviadas.add(estadoMesa);
			}

			public boolean iniciarPartidaRede() {
				return redeResponde;
			}

			public boolean desconectar() {
				return redeResponde;
			}
		};
		controlador.jogadorCorrente = new Jogador("Ana");
		controlador.conectado = true;
	}

	@AfterEach
	void fechar() {
		// Disposes every frame open in this JVM, so that windows opened during a test do not carry
		// over into the next one.
		for (Frame janela : Frame.getFrames()) {
			janela.dispose();
		}
	}

	@Test
	void baralhoEmbaralhadoTem52CartasDiferentes() {
		controlador.embaralharBaralho();
		List<Carta> baralho = controlador.mesa.getBaralho();
		assertEquals(52, baralho.size());
		assertEquals(52, baralho.stream().map(Carta::getNome).distinct().count());
		// The expected 364 is four times 1 + 2 + … + 13 = 91, which is the total for four suits of
		// values one to thirteen.
		assertEquals(4 * (1 + 13) * 13 / 2, baralho.stream().mapToInt(Carta::getValor).sum());
	}

	@Test
	void distribuirDaACartaDoTopoAoJogador() {
		controlador.embaralharBaralho();
		Carta topo = controlador.mesa.getBaralho().get(0);
		controlador.distribuirCartas();
		// The hand must hold exactly the former top card, and the deck must shrink from 52 to 51
		// without keeping that card.
		assertEquals(List.of(topo), controlador.mesa.getMesaJogador1());
		assertEquals(51, controlador.mesa.getBaralho().size());
		assertFalse(controlador.mesa.getBaralho().contains(topo));
	}

	@Test
	void olharUmaCartaMostraOTopoEOPoeEmbaixo() {
		controlador.embaralharBaralho();
		controlador.jogadorCorrente.setDaVez(true);
		// The checks below rely on antes keeping the order from before the look, so that they can
		// compare its first card with the one shown and with the deck's new last card.
		List<Carta> antes = controlador.mesa.getBaralho();
		controlador.olharUmaCarta();
		assertEquals(List.of(antes.get(0).getNome()), cartasOlhadas);
		assertEquals(antes.get(0), controlador.mesa.getBaralho().get(51));

		// Closing the look deals the new top card, which is antes.get(1), to the player. The
		// looked-at card stays at the bottom, so the deck holds 51 cards, not 50. The turn then
		// ends with a wrong-move result and one table sent.
		controlador.encerraOlharUmaCarta();
		assertEquals(List.of(antes.get(1)), controlador.mesa.getMesaJogador1());
		assertEquals(51, controlador.mesa.getBaralho().size());
		assertFalse(controlador.minhaVez());
		assertEquals(List.of(Constantes.LANCE_ERRADO_NAO_VENCEU_TURNO_ENCERRADO), resultados);
		assertEquals(1, enviadas.size());
	}

	@Test
	void comprarDeBaralhoVazioSoPassaAVez() {
		controlador.jogadorCorrente.setDaVez(true);
		// No shuffle runs first, so the test expects drawing from an empty deck to leave the hand
		// empty and still pass the turn.
		controlador.adicionarCartaNaMaoJogadorCorrente();
		assertTrue(controlador.mesa.getMesaJogador1().isEmpty());
		assertFalse(controlador.minhaVez());
	}

	@Test
	void isInteiro() {
		// Only plain digit strings count: an empty string, a letter, a minus sign and a leading
		// space are all rejected.
		assertTrue(controlador.isInteiro("0"));
		assertTrue(controlador.isInteiro("42"));
		assertFalse(controlador.isInteiro(""));
		assertFalse(controlador.isInteiro("4a"));
		assertFalse(controlador.isInteiro("-1"));
		assertFalse(controlador.isInteiro(" 1"));
	}

	@Test
	void receberJogadaAdversarioSaiu() {
		// The flag is set first so that the test can see the received table clear it.
		controlador.jogoEmAndamento = true;
		controlador.jogadorCorrente.setDaVez(true);
		Mesa mesa = new Mesa();
		mesa.setAdversarioSaiu(true);
		controlador.receberJogada(mesa);
		assertEquals(List.of(Constantes.ADVERSARIO_SAIU), resultados);
		assertFalse(controlador.jogoEmAndamento);
		assertFalse(controlador.minhaVez());
	}

	@Test
	void receberJogadaAdversarioVenceu() {
		controlador.jogoEmAndamento = true;
		Mesa mesa = new Mesa();
		mesa.setTemVencedor(true);
		controlador.receberJogada(mesa);
		assertEquals(List.of(Constantes.ADVERSARIO_VENCEU_PARTIDA), resultados);
		assertFalse(controlador.jogoEmAndamento);
		assertFalse(controlador.minhaVez());
	}

	@Test
	void receberJogadaPrimeiraVez() {
		// As first player, starting reports nothing and sends nothing. The first table that
		// arrives reports PARTIDA_INICIALIZADA and gives this player the turn.
		controlador.recebaIniciarPartida(Constantes.ORDEM_PRIMEIRO_JOGADOR);
		assertTrue(resultados.isEmpty());
		assertTrue(enviadas.isEmpty());
		controlador.receberJogada(mesaDoAdversario());
		assertEquals(List.of(Constantes.PARTIDA_INICIALIZADA), resultados);
		// The received table is read from the other side: its mesaJogador1 [13D] becomes this
		// side's mesaJogador2, its mesaJogador2 [2A, 3B] becomes mesaJogador1, and the deck [4C]
		// is kept as it is.
		assertEquals("[13D]", nomes(controlador.mesa.getMesaJogador2()));
		assertEquals("[2A, 3B]", nomes(controlador.mesa.getMesaJogador1()));
		assertEquals("[4C]", nomes(controlador.mesa.getBaralho()));
		assertTrue(controlador.minhaVez());
	}

	@Test
	void receberJogadaProximaVez() {
		// As second player, starting reports at once and sends a table with one card in
		// mesaJogador1. The following received table adds no second report and only hands over the
		// turn.
		controlador.recebaIniciarPartida(Constantes.ORDEM_SEGUNDO_JOGADOR);
		assertEquals(List.of(Constantes.PARTIDA_INICIALIZADA), resultados);
		assertEquals(1, enviadas.get(0).getMesaJogador1().size());
		assertFalse(controlador.minhaVez());
		controlador.receberJogada(mesaDoAdversario());
		assertEquals(1, resultados.size());
		assertEquals("[13D]", nomes(controlador.mesa.getMesaJogador2()));
		assertEquals("[2A, 3B]", nomes(controlador.mesa.getMesaJogador1()));
		assertTrue(controlador.minhaVez());
	}

	@Test
	void codigosDeResultadoQuandoARedeFalha() {
		redeResponde = false;
		// A false answer from the network turns into the failure codes, and a failed disconnection
		// leaves conectado true.
		assertEquals(Constantes.PARTIDA_FALHOU, controlador.iniciarPartida());
		assertEquals(Constantes.DESCONEXAO_FALHOU, controlador.desconectar());
		assertTrue(controlador.conectado);
	}

	/**
	 * Builds a table as the opponent would send it. A card named "13D" is value 13 followed by
	 * suit letter D.
	 */
	private static Mesa mesaDoAdversario() {
		Mesa mesa = new Mesa();
		mesa.setMesaJogador1(List.of(new Carta(13, "D")));
		mesa.setMesaJogador2(List.of(new Carta(2, "A"), new Carta(3, "B")));
		mesa.setBaralho(List.of(new Carta(4, "C")));
		return mesa;
	}

	/**
	 * Gives the card names in List.toString form, such as "[2A, 3B]", so that whole hands can be
	 * compared as one string.
	 */
	private static String nomes(List<Carta> cartas) {
		return cartas.stream().map(Carta::getNome).collect(Collectors.toList()).toString();
	}

}
