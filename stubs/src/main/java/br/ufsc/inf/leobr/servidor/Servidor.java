/* Stand-in for the NetGames game server, written for GuessSum from its callers (see README). */
package br.ufsc.inf.leobr.servidor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import br.ufsc.inf.leobr.cliente.Proxy;

/* Pairs the players two by two: a request for a match starts one with another connected player who is not
 * playing with someone else, or waits until one connects; the moves of a match go to the other player. */
public class Servidor {

	private static final List<Conexao> conectados = new ArrayList<Conexao>();

	private static final List<Conexao> aguardando = new ArrayList<Conexao>();

	public static void main(String[] args) throws IOException {
		int porta = args.length > 0 ? Integer.parseInt(args[0]) : Proxy.PORTA_PADRAO;
		try (ServerSocket servidor = new ServerSocket(porta)) {
			System.out.println("Servidor aguardando jogadores na porta " + porta);
			while (true) {
				new Conexao(servidor.accept()).start();
			}
		}
	}

	private static synchronized void conectou(Conexao conexao) {
		conectados.add(conexao);
		if (!aguardando.isEmpty()) {
			iniciar(aguardando.remove(0), conexao);
		}
	}

	private static synchronized void pediuPartida(Conexao conexao) {
		for (Conexao outro : conectados) {
			if (outro != conexao && (outro.adversario == null || outro.adversario == conexao)) {
				iniciar(conexao, outro);
				return;
			}
		}
		aguardando.add(conexao);
	}

	private static void iniciar(Conexao primeiro, Conexao segundo) {
		aguardando.removeAll(List.of(primeiro, segundo));
		primeiro.adversario = segundo;
		segundo.adversario = primeiro;
		String[] nomes = {primeiro.nome, segundo.nome};
		primeiro.enviar(new Object[] {"iniciar", 1, nomes});
		segundo.enviar(new Object[] {"iniciar", 2, nomes});
	}

	private static synchronized void repassar(Conexao conexao, Object[] jogada) {
		if (conexao.adversario != null) {
			conexao.adversario.enviar(jogada);
		}
	}

	private static synchronized void saiu(Conexao conexao) {
		conectados.remove(conexao);
		aguardando.remove(conexao);
		for (Conexao outro : conectados) {
			if (outro.adversario == conexao) {
				outro.adversario = null;
			}
		}
	}

	private static class Conexao extends Thread {

		private final Socket socket;

		private ObjectOutputStream saida;

		private String nome;

		private Conexao adversario;

		Conexao(Socket socket) {
			this.socket = socket;
		}

		public void run() {
			try (socket) {
				saida = new ObjectOutputStream(socket.getOutputStream());
				saida.flush();
				ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream());
				nome = (String) entrada.readObject();
				conectou(this);
				while (true) {
					Object[] mensagem = (Object[]) entrada.readObject();
					if ("iniciar".equals(mensagem[0])) {
						pediuPartida(this);
					} else {
						repassar(this, mensagem);
					}
				}
			} catch (IOException | ClassNotFoundException e) {
			}
			saiu(this);
		}

		void enviar(Object[] mensagem) {
			try {
				saida.writeObject(mensagem);
				saida.flush();
			} catch (IOException e) {
			}
		}

	}

}
