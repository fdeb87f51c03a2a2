package controle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/* The stand-in server and two copies of the game, each in a class loader of its own as in a process of its own,
 * played through their windows as a user plays them. */
public class PartidaTest {

	/**
	 * Location of the compiled classes. The loaders built on it have the platform loader as
	 * parent, so they do not delegate to the test's loader and define their own copies of the game
	 * classes.
	 */
	private static final URL CLASSES = Controlador.class.getProtectionDomain().getCodeSource().getLocation();
	private static final String INICIADA = "Partida Iniciada. Bom Jogo!";
	private static final String SUA_VEZ = "É a sua vez de jogar.";
	private static final String VEZ_ADVERSARIO = "Aguarde a jogada do adversário . . .";

	private final List<Jogo> jogos = new ArrayList<Jogo>();
	private int porta;
	private Jogo ana, bia;

	@BeforeEach
	void iniciar() throws Exception {
		// A new port for each test, so that a server left running by an earlier test does not get
		// in the way.
		porta = portaLivre();
		Method servidor = carregar("br.ufsc.inf.leobr.servidor.Servidor");
		Thread thread = new Thread(() -> {
			try {
				// The (Object) cast passes the array as main's single argument instead of
				// spreading it as varargs; Servidor.main reads the port from its first element.
				servidor.invoke(null, (Object) new String[] {"" + porta});
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Servidor.main loops on accept forever, so a daemon thread keeps it from holding the JVM
		// open.
		thread.setDaemon(true);
		thread.start();
		// Blocks until the server accepts a connection; returning null makes esperar try again.
		esperar(() -> {
			try (Socket socket = new Socket("localhost", porta)) {
				return true;
			} catch (Exception e) {
				return null;
			}
		});
		ana = new Jogo();
		bia = new Jogo();
	}

	@AfterEach
	void fechar() throws Exception {
		// Runs on the event thread and includes any extra copy, since each Jogo adds itself to
		// jogos.
		SwingUtilities.invokeAndWait(() -> jogos.forEach(jogo -> jogo.janela.dispose()));
	}

	@Test
	void abreAJanelaComOMenu() {
		assertEquals("GuessSum", ana.janela.getTitle());
		JMenu menu = ana.janela.getJMenuBar().getMenu(0);
		assertEquals("Opções", menu.getText());
		assertEquals(List.of("Conectar", "Iniciar Nova Partida", "Desconectar"),
				Arrays.stream(menu.getMenuComponents()).map(item -> ((JMenuItem) item).getText()).toList());
		assertTrue(ana.janela.isShowing());
	}

	@Test
	void conectar() throws Exception {
		ana.menu("Conectar");
		// Nobody listens on this new free port, so after the address and name prompts the
		// connection fails.
		assertEquals("Insira o endereço do servidor", ana.responder("localhost:" + portaLivre()));
		assertEquals("Insira o nome do jogador", ana.responder("Ana"));
		assertEquals("Tentativa de conexão falhou", ana.responder(null));

		ana.menu("Conectar");
		ana.responder("localhost:" + porta);
		// An empty name is answered with the name prompt again.
		ana.responder("");
		assertEquals("Insira o nome do jogador", ana.responder("Ana"));
		assertEquals("Conexão efetuada com êxito", ana.responder(null));
		// Once connected, the title is prefixed with the player's name.
		assertEquals("Ana | GuessSum", ana.janela.getTitle());

		ana.menu("Conectar");
		assertEquals("Tentativa de conexão com conexão previamente estabelecida", ana.responder(null));
	}

	@Test
	void iniciarPartida() throws Exception {
		ana.menu("Iniciar Nova Partida");
		assertEquals("Tentativa de início sem conexão previamente estabelecida", ana.responder(null));
		// Ana asked for the match, so the server gives her order 1 and she gets the turn. Bia's
		// window shows one face-up card and no hidden one, and Ana's shows the reverse.
		partida();
		assertEquals(List.of(1, 0), bia.cartas());
		assertTrue(bia.textos().containsAll(List.of(VEZ_ADVERSARIO, "Mesa Ana")));
		assertFalse(bia.botao("Fazer um Lance").isEnabled());
		assertEquals(List.of(0, 1), ana.cartas());
		assertTrue(ana.textos().containsAll(List.of(SUA_VEZ, "Mesa Bia")));

		ana.menu("Iniciar Nova Partida");
		assertEquals("Partida em andamento", ana.responder(null));
	}

	@Test
	void terceiroJogadorNaoInterrompeAPartida() throws Exception {
		ana.conectar("Ana");
		// Both requests come before Bia connects, so the server queues Ana twice. When Bia
		// connects she is paired with the first entry, and removeAll in Servidor.iniciar drops the
		// duplicate as well.
		ana.menu("Iniciar Nova Partida");
		ana.menu("Iniciar Nova Partida");
		bia.conectar("Bia");
		assertEquals(INICIADA, bia.responder(null));
		assertEquals(INICIADA, ana.responder(null));
		Jogo cia = new Jogo();
		// Ana and Bia each have an opponent, so Cia's request finds no free player and Cia has to
		// wait.
		cia.conectar("Cia");
		cia.menu("Iniciar Nova Partida");
		esperar(() -> cia.textos().contains("Aguardando que o servidor selecione um adversário . . ."));
		esperar(() -> ana.botao("Fazer um Lance").isEnabled());
		ana.clicar("Fazer um Lance");
		// A wrong guess hands the turn to Bia, which shows that Cia's arrival has not broken the
		// match.
		ana.responder("" + (bia.soma() + 1));
		esperar(() -> bia.textos().contains(SUA_VEZ) && bia.botao("Fazer um Lance").isEnabled());
	}

	@Test
	void lanceErradoPassaAVez() throws Exception {
		partida();
		ana.clicar("Fazer um Lance");
		// "7a" is not an integer, so the same prompt comes back. bia.soma() is the value the
		// winning test uses as the right answer, so adding one makes this guess wrong.
		assertTrue(ana.responder("7a").startsWith("Insira o valor da soma das cartas na mão do adversário"));
		ana.responder("" + (bia.soma() + 1));
		esperar(() -> bia.textos().contains(SUA_VEZ) && bia.botao("Fazer um Lance").isEnabled());
		assertEquals(List.of(1, 1), bia.cartas());
		assertEquals(List.of(1, 1), ana.cartas());
		assertTrue(ana.textos().contains(VEZ_ADVERSARIO));
		assertFalse(ana.botao("Fazer um Lance").isEnabled());
	}

	@Test
	void olharUmaCartaCompraEPassaAVez() throws Exception {
		partida();
		ana.clicar("Olhar uma carta:");
		esperar(() -> ana.botao("OK").isEnabled());
		// While the looked-at card is on show, Ana's counts stay as they were; only pressing OK
		// ends the turn.
		assertEquals(List.of(1, 1), ana.cartas());
		ana.clicar("OK");
		esperar(() -> bia.botao("Olhar uma carta:").isEnabled());
		assertEquals(List.of(1, 1), ana.cartas());
		assertEquals(List.of(1, 1), bia.cartas());
		assertFalse(ana.botao("OK").isEnabled());
		assertTrue(ana.textos().contains(VEZ_ADVERSARIO));
	}

	@Test
	void lanceCerteiroVenceEOutraPartidaComeca() throws Exception {
		partida();
		ana.clicar("Fazer um Lance");
		ana.responder("" + bia.soma());
		assertTrue(ana.responder(null).contains("Você venceu a partida"));
		assertTrue(bia.responder(null).contains("Você perdeu a partida"));

		// The server pairs the same two players again, because Bia's opponent is still Ana, which
		// pediuPartida accepts.
		ana.menu("Iniciar Nova Partida");
		assertEquals(INICIADA, bia.responder(null));
		assertEquals(INICIADA, ana.responder(null));
		assertEquals(List.of(1, 0), bia.cartas());
	}

	@Test
	void desconectar() throws Exception {
		partida();
		ana.menu("Desconectar");
		assertEquals("Desconexão efetuada com êxito", ana.responder(null));
		// Bia's window learns of the departure and shows the quit message; Ana's title drops the
		// name prefix.
		assertEquals("O adversário arregou... Partida encerrada. =(", bia.responder(null));
		assertEquals("GuessSum", ana.janela.getTitle());

		ana.menu("Desconectar");
		assertEquals("Tentativa de desconexão sem conexão previamente estabelecida", ana.responder(null));
	}

	/**
	 * Ana asks while Bia is connected and free, so the pairing happens at once. Each responder
	 * waits for the dialog in its own window, and the final wait makes sure Ana's turn is live
	 * before the test acts.
	 */
	private void partida() throws Exception {
		ana.conectar("Ana");
		bia.conectar("Bia");
		ana.menu("Iniciar Nova Partida");
		assertEquals(INICIADA, bia.responder(null));
		assertEquals(INICIADA, ana.responder(null));
		esperar(() -> ana.botao("Fazer um Lance").isEnabled());
	}

	private static Method carregar(String classe) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {CLASSES}, ClassLoader.getPlatformClassLoader());
		return loader.loadClass(classe).getMethod("main", String[].class);
	}

	private static int portaLivre() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Returns the first value that is neither null nor Boolean.FALSE. After 200 tries 50 ms apart,
	 * about 10 seconds, it fails the test; fail is generic, so it can serve as the return value.
	 */
	private static <T> T esperar(Supplier<T> condicao) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			T valor = condicao.get();
			if (valor != null && !Boolean.FALSE.equals(valor)) {
				return valor;
			}
			Thread.sleep(50);
		}
		return fail("tempo esgotado");
	}

	/**
	 * Depth-first search of the whole component tree. A match is still searched inside, because
	 * Swing components such as JButton are Containers too.
	 */
	private static <T> List<T> componentes(Container container, Class<T> tipo) {
		List<T> encontrados = new ArrayList<T>();
		for (Component componente : container.getComponents()) {
			if (tipo.isInstance(componente)) {
				encontrados.add(tipo.cast(componente));
			}
			if (componente instanceof Container) {
				encontrados.addAll(componentes((Container) componente, tipo));
			}
		}
		return encontrados;
	}

	private class Jogo {

		final JFrame janela;

		Jogo() throws Exception {
			// Frame.getFrames covers every class loader in the JVM, so the frame that is new after
			// main returns is taken as this copy's window.
			List<Frame> antes = Arrays.asList(Frame.getFrames());
			carregar("controle.Main").invoke(null, (Object) new String[0]);
			janela = (JFrame) Arrays.stream(Frame.getFrames()).filter(frame -> !antes.contains(frame)).findFirst().get();
			jogos.add(this);
		}

		void conectar(String nome) throws Exception {
			menu("Conectar");
			responder("localhost:" + porta);
			responder(nome);
			assertEquals("Conexão efetuada com êxito", responder(null));
		}

		/**
		 * invokeLater instead of invokeAndWait: a click that opens a modal dialog would block the
		 * calling thread until the dialog closes, and only responder closes it.
		 */
		void menu(String texto) {
			Arrays.stream(janela.getJMenuBar().getMenu(0).getMenuComponents())
					.map(JMenuItem.class::cast).filter(item -> item.getText().equals(texto))
					.forEach(item -> SwingUtilities.invokeLater(item::doClick));
		}

		JButton botao(String texto) {
			return componentes(janela.getContentPane(), JButton.class).stream().filter(b -> b.getText().equals(texto)).findFirst().get();
		}

		void clicar(String texto) {
			JButton botao = botao(texto);
			assertTrue(botao.isEnabled());
			SwingUtilities.invokeLater(botao::doClick);
		}

		/* answers the dialog this window shows: types the value, if any, and presses its first button; gives its message */
		String responder(String valor) throws Exception {
			// The lambda's janela is the dialog being tested, not this copy's window. Any showing
			// JDialog owned by the window counts.
			Window dialogo = esperar(() -> Arrays.stream(janela.getOwnedWindows())
					.filter(janela -> janela instanceof JDialog && janela.isShowing()).findFirst().orElse(null));
			String[] mensagem = new String[1];
			// Reads the message, types and clicks on the event thread. The message is taken before
			// the click closes the dialog.
			SwingUtilities.invokeAndWait(() -> {
				mensagem[0] = componentes((Container) dialogo, JOptionPane.class).get(0).getMessage().toString();
				if (valor != null) {
					componentes((Container) dialogo, JTextField.class).get(0).setText(valor);
				}
				componentes((Container) dialogo, JButton.class).get(0).doClick();
			});
			return mensagem[0];
		}

		List<String> textos() {
			return componentes(janela.getContentPane(), JLabel.class).stream().map(JLabel::getText).toList();
		}

		List<String> imagens() {
			return componentes(janela.getContentPane(), JLabel.class).stream().map(JLabel::getIcon)
					.filter(ImageIcon.class::isInstance).map(icone -> ((ImageIcon) icone).getDescription())
					.map(descricao -> descricao.substring(descricao.lastIndexOf('/') + 1, descricao.length() - 4)).toList();
		}

		/* how many cards the window shows face up, and how many hidden */
		List<Integer> cartas() {
			List<String> imagens = imagens();
			// A face-up card is named by digits followed by a suit letter A to D; a hidden one is
			// named "carta-oculta".
			return List.of((int) imagens.stream().filter(nome -> nome.matches("\\d+[A-D]")).count(),
					(int) imagens.stream().filter("carta-oculta"::equals).count());
		}

		int soma() {
			// The value is everything before the final suit letter, so "13D" counts as 13.
			return imagens().stream().filter(nome -> nome.matches("\\d+[A-D]"))
					.mapToInt(nome -> Integer.parseInt(nome.substring(0, nome.length() - 1))).sum();
		}

	}

}
