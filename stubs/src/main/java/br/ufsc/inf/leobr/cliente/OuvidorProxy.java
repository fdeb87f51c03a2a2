/* Stand-in for the NetGames client library, written for GuessSum from its callers (see README). */
package br.ufsc.inf.leobr.cliente;

public interface OuvidorProxy {

	void iniciarNovaPartida(Integer ordem);

	void receberJogada(Jogada jogada);

	void finalizarPartidaComErro(String msg);

	void receberMensagem(String msg);

	void tratarConexaoPerdida();

	void tratarPartidaNaoIniciada(String msg);

}
