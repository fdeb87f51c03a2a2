/* Stand-in for the NetGames client library, written for GuessSum from its callers (see README). */
package br.ufsc.inf.leobr.cliente;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;

/* Talks to the stand-in server (br.ufsc.inf.leobr.servidor.Servidor) with serialized Object[] messages:
 * the player's name first, then {"iniciar"} and {"jogada", bytes}; the server answers {"iniciar", ordem, nomes}
 * and hands on {"jogada", bytes}. The listeners are called on the thread that reads the connection. */
public class Proxy {

	public static final int PORTA_PADRAO = 7777;

	private static Proxy instancia;

	private final List<OuvidorProxy> ouvintes = new ArrayList<OuvidorProxy>();

	private Socket socket;

	private ObjectOutputStream saida;

	private volatile String[] nomes;

	public static synchronized Proxy getInstance() {
		if (instancia == null) {
			instancia = new Proxy();
		}
		return instancia;
	}

	public void addOuvinte(OuvidorProxy ouvinte) {
		ouvintes.add(ouvinte);
	}

	public synchronized void conectar(String servidor, String nome)
			throws JahConectadoException, NaoPossivelConectarException, ArquivoMultiplayerException {
		if (socket != null) {
			throw new JahConectadoException();
		}
		if (servidor == null || servidor.isBlank()) {
			throw new NaoPossivelConectarException();
		}
		String[] endereco = servidor.trim().split(":");
		try {
			Socket s = new Socket(endereco[0], endereco.length > 1 ? Integer.parseInt(endereco[1]) : PORTA_PADRAO);
			saida = new ObjectOutputStream(s.getOutputStream());
			saida.writeObject(nome);
			saida.flush();
			ObjectInputStream entrada = new ObjectInputStream(s.getInputStream());
			socket = s;
			new Thread(() -> receber(entrada)).start();
		} catch (IOException | IllegalArgumentException e) {
			throw new NaoPossivelConectarException();
		}
	}

	public synchronized void desconectar() throws NaoConectadoException {
		if (socket == null) {
			throw new NaoConectadoException();
		}
		nomes = null;
		try {
			socket.close();
		} catch (IOException e) {
		}
		socket = null;
	}

	public synchronized void iniciarPartida(Integer numeroJogadores) throws NaoConectadoException {
		if (socket == null || !enviar(new Object[] {"iniciar"})) {
			throw new NaoConectadoException();
		}
	}

	public synchronized void enviaJogada(Jogada jogada) throws NaoJogandoException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream objeto = new ObjectOutputStream(bytes)) {
			objeto.writeObject(jogada);
		} catch (IOException e) {
			throw new NaoJogandoException();
		}
		if (nomes == null || !enviar(new Object[] {"jogada", bytes.toByteArray()})) {
			throw new NaoJogandoException();
		}
	}

	public String obterNomeAdversario(Integer ordem) {
		return nomes[ordem - 1];
	}

	private boolean enviar(Object[] mensagem) {
		try {
			saida.writeObject(mensagem);
			saida.flush();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private void receber(ObjectInputStream entrada) {
		try {
			while (true) {
				Object[] mensagem = (Object[]) entrada.readObject();
				if ("iniciar".equals(mensagem[0])) {
					nomes = (String[]) mensagem[2];
					for (OuvidorProxy ouvinte : ouvintes) {
						ouvinte.iniciarNovaPartida((Integer) mensagem[1]);
					}
				} else {
					Jogada jogada = (Jogada) new ObjectInputStream(new ByteArrayInputStream((byte[]) mensagem[1])).readObject();
					for (OuvidorProxy ouvinte : ouvintes) {
						ouvinte.receberJogada(jogada);
					}
				}
			}
		} catch (IOException | ClassNotFoundException e) {
		}
	}

}
