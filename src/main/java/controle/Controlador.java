/*
 * Runs one client's side of a two-player card game, sitting between the interface (AtorJogador)
 * and the network (AtorRede). A player wins by naming the exact sum of the opponent's card values.
 * A session goes conectar, then iniciarPartida, after which AtorRede calls recebaIniciarPartida
 * with this client's order; the order-2 client deals and sends the first table, and later moves
 * arrive through receberJogada. On a turn the player guesses with fazerUmLance, or peeks with
 * olharUmaCarta and then encerraOlharUmaCarta; a miss draws a card, passes the turn and sends the
 * table. The flags conectado, jogoEmAndamento and jogadorCorrente's turn flag gate these steps.
 */
package controle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import modelo.Carta;
import modelo.Jogador;
import modelo.Mesa;

import rede.AtorRede;

import view.AtorJogador;

public class Controlador {
	
	protected Jogador jogadorCorrente, jogadorAdversario;
			
	protected Mesa mesa;
		
	protected int ordem;
	
	protected boolean conectado = false,
			jogoEmAndamento = false;
			
	protected AtorJogador atorJogador;
	protected AtorRede atorRede;
	
	/**
	 * AtorRede's constructor registers the network listener before the interface is shown.
	 */
	public Controlador() {
		
		mesa	= new Mesa();
		atorJogador = new AtorJogador(this);
		atorRede = new AtorRede(this);
		atorJogador.mostraInterface();
		
	}

	/**
	 * jogadorCorrente is created before the connection attempt, so it exists even when this
	 * returns CONEXAO_FALHOU.
	 */
	public int conectar(){
		
			if (!conectado) {
				String servidor = atorJogador.obterNomeServidor();
				String nomeJogador = atorJogador.obterNomeJogador();
				this.jogadorCorrente = new Jogador(nomeJogador);
				boolean exito = this.atorRede.conectar(servidor, nomeJogador);
				if(exito){
					this.conectado = true;
					return Constantes.CONEXAO_EXITO;
				}
				return Constantes.CONEXAO_FALHOU;
			}
		return Constantes.JA_CONECTADO;
	}
	
	public int desconectar(){
		if (conectado) {
			// The flagged table goes out before disconnecting, so the opponent's receberJogada
			// reports ADVERSARIO_SAIU; if no match is running, AtorRede only prints the send
			// failure and disconnection still goes ahead.
			mesa.setAdversarioSaiu(true);
			atorRede.enviarJogada(mesa);
			boolean exito = atorRede.desconectar();
			if(exito){
				this.conectado = false;
				this.jogoEmAndamento = false;
				this.limpar();
				return Constantes.DESCONEXAO_EXITO;
			}
			return Constantes.DESCONEXAO_FALHOU;
		}
		return Constantes.JA_DESCONECTADO;
	}
	
	
	/**
	 * Needs jogadorCorrente, which only conectar creates; the new Mesa drops both hands and the
	 * deck.
	 */
	public void limpar(){
		this.jogadorAdversario = null;
		this.jogoEmAndamento = false;
		this.jogadorCorrente.setDaVez(false);
		this.mesa = new Mesa();
	}
	
	public boolean souOPrimeiroJogador(){
		if(this.ordem == Constantes.ORDEM_PRIMEIRO_JOGADOR){
			return true;
		}
		return false;
	}
	
	public boolean minhaVez(){
		return jogadorCorrente.isDaVez();
	}
	
	/**
	 * SOLICITACAO_INICIO_PARTIDA only means the request reached the proxy; the match actually
	 * starts when AtorRede.iniciarNovaPartida calls recebaIniciarPartida.
	 */
	public int iniciarPartida(){
		if(conectado){
			if(!jogoEmAndamento){
				boolean iniciada = atorRede.iniciarPartidaRede();
				if(iniciada){
					return Constantes.SOLICITACAO_INICIO_PARTIDA;
				}else{
					return Constantes.PARTIDA_FALHOU;
				}
			}else{
				return Constantes.PARTIDA_ANDAMENTO;
			}
		}else{
			return Constantes.NAO_CONECTADO;
		}
	}
		
	public void recebaIniciarPartida(int ordem){
		
		// Clears any previous match before taking the new order.
		limpar();
		
		this.ordem = ordem;
		jogoEmAndamento = true;
		
		
		boolean daVez = souOPrimeiroJogador();
		
		jogadorCorrente.setDaVez(daVez);
		
		// The order-2 client names its order-1 opponent, deals and sends the opening table, and
		// keeps daVez false, so the order-1 client plays first once the table arrives.
		if(!daVez){
			int ordemAdversario = Constantes.ORDEM_PRIMEIRO_JOGADOR;
			String nomeAdversario = atorRede.obterNomeAdversario(ordemAdversario);
			jogadorAdversario = new Jogador(nomeAdversario);	
		
			embaralharBaralho();
			distribuirCartas();
			
			atorJogador.atualizaEstadoMesa(mesa);
			atorJogador.informarNomeAdversario(nomeAdversario);
			atorRede.enviarJogada(mesa);
			atorJogador.informarResultado(Constantes.PARTIDA_INICIALIZADA);
		}
	}
	
	public void embaralharBaralho(){
		List<Carta> baralho = new ArrayList<Carta>();
		
		String[] naipes = {"A", "B", "C", "D"};
		
		// Values 1 to 13 in each of the four suit strings give 52 cards.
		for(int i=1; i<14; i++){
			for(int j=0; j<4; j++){
				Carta carta = new Carta(i, naipes[j]);
				baralho.add(carta);
			}
		}
		Collections.shuffle(baralho);
		mesa.setBaralho(baralho);
	}

	/**
	 * Called after embaralharBaralho, this moves the top card into mesaJogador1 and leaves 51 in
	 * the deck, while the opponent's hand starts empty.
	 */
	public void distribuirCartas(){
		
		List<Carta> baralhoAux = mesa.getBaralho();
		
		List<Carta> mesaJogadorUm = new ArrayList<Carta>();
		mesaJogadorUm.add(baralhoAux.get(0));
		baralhoAux = baralhoAux.subList(1, baralhoAux.size());
		mesa.setMesaJogador1(mesaJogadorUm);
		
		mesa.setBaralho(baralhoAux);
	}

	/**
	 * A guess wins only if it equals the sum of the opponent's card values, e.g. a hand of 3 and 7
	 * needs a guess of 10; otherwise a card is drawn, the turn ends and the table is sent.
	 */
	public void fazerUmLance(){
		int lance = atorJogador.obterValorLance();
		int somaAdversario = mesa.getSomaCartasJogador2();
		
		if(lance == somaAdversario){
			mesa.setTemVencedor(true);
			atorJogador.informarResultado(Constantes.LANCE_CERTEIRO_VENCEU_PARTIDA);
			atorRede.enviarJogada(mesa);
			jogoEmAndamento = false;
		}else{
			adicionarCartaNaMaoJogadorCorrente();
			atorJogador.atualizaEstadoMesa(mesa);
			atorJogador.informarResultado(Constantes.LANCE_ERRADO_NAO_VENCEU_TURNO_ENCERRADO);
			atorRede.enviarJogada(mesa);
		}
	}
	
	/**
	 * True only for a non-empty string whose every char passes Character.isDigit: "12" passes,
	 * while "" and "-3" fail; a null string throws at length().
	 */
	public boolean isInteiro(String s){
		boolean inteiro = false;
		if(s.length()>0){
			inteiro = true;
			char[] c = s.toCharArray();
			for(int i=0; i<c.length; i++){
				if(!Character.isDigit(c[i])){
					inteiro=false;
					break;
				}
			}
		}
		return inteiro;
	}
	
	public void olharUmaCarta(){
		List<Carta> baralho = mesa.getBaralho();
		
		// Rotates the top card to the bottom: a deck [x, y, z] becomes [y, z, x] and x's name goes
		// to the interface, so encerraOlharUmaCarta then draws y. The add on the subList view
		// appends to the backing list, and setBaralho copies the view into a new list.
		Carta cartaTopo = baralho.get(0);
		baralho = baralho.subList(1, baralho.size());
		baralho.add(cartaTopo);
		mesa.setBaralho(baralho);
		
		String nomeCarta = cartaTopo.getNome();
		atorJogador.liberaOlharUmaCarta(nomeCarta);
		
	}
	
	public void encerraOlharUmaCarta(){
		adicionarCartaNaMaoJogadorCorrente();
		atorJogador.atualizaEstadoMesa(mesa);
		atorJogador.informarResultado(Constantes.LANCE_ERRADO_NAO_VENCEU_TURNO_ENCERRADO);
		atorRede.enviarJogada(mesa);
	}
	
	public void adicionarCartaNaMaoJogadorCorrente(){
		
		List<Carta> baralho = mesa.getBaralho();
		
		// With an empty deck no card is drawn, but the turn still ends below.
		if(baralho.size()>0){
			List<Carta> mesaJogadorUm = mesa.getMesaJogador1();
			// getMesaJogador1 returns the stored list, so add changes it in place; setMesaJogador1
			// then stores a copy.
			mesaJogadorUm.add(baralho.get(0));
			baralho = baralho.subList(1, baralho.size());
			mesa.setMesaJogador1(mesaJogadorUm);
			mesa.setBaralho(baralho);
		}
		
		else{
			System.out.println("controlador.adicionarCartaNaMaoJogadorCorrente(): Baralho Vazio");
		}
		
		jogadorCorrente.setDaVez(false);
			
	}
	
	public void receberJogada(Mesa estadoMesaAdversario){

		boolean adversarioSaiu = estadoMesaAdversario.isAdversarioSaiu();
		
		if(adversarioSaiu){
			atorJogador.informarResultado(Constantes.ADVERSARIO_SAIU);
			jogoEmAndamento = false;
			jogadorCorrente.setDaVez(false);
		}else{
			
			// The sender keeps its own hand in mesaJogador1, so the hands are swapped to keep this
			// client's hand in mesaJogador1.
			this.mesa.setMesaJogador2(estadoMesaAdversario.getMesaJogador1());
			this.mesa.setMesaJogador1(estadoMesaAdversario.getMesaJogador2());
			this.mesa.setBaralho(estadoMesaAdversario.getBaralho());
			
			boolean vez = minhaVez();
			// The order-1 client is still on turn when the opening table arrives, so this branch
			// sets up its side of the match and then falls through to take the turn.
			if(vez){
				this.mesa.setTemVencedor(false);
				atorJogador.atualizaEstadoMesa(mesa);
				String nomeAdversario = atorRede.obterNomeAdversario(Constantes.ORDEM_SEGUNDO_JOGADOR);
				this.jogadorAdversario = new Jogador(nomeAdversario);
				atorJogador.informarNomeAdversario(nomeAdversario);
				atorJogador.informarResultado(Constantes.PARTIDA_INICIALIZADA);
			}else{
				this.mesa.setTemVencedor(estadoMesaAdversario.isTemVencedor());
				
				boolean adversarioVenceu = estadoMesaAdversario.isTemVencedor();
				
				// An opponent's winning guess ends the match here without giving this client the
				// turn.
				if(adversarioVenceu){
					this.jogoEmAndamento = false;
					jogadorCorrente.setDaVez(false);
					atorJogador.informarResultado(Constantes.ADVERSARIO_VENCEU_PARTIDA);
					return;
				}
			}
			
			jogadorCorrente.setDaVez(true);
			
			atorJogador.atualizaEstadoMesa(mesa);
		}
	
	}
	
}
