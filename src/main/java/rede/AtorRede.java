/*
 * Links Controlador to the shared Proxy of the network library. Outgoing calls turn the library's
 * checked exceptions into a printed stack trace, plus a false result except in enviarJogada, which
 * returns nothing. Incoming callbacks for a new match and a received move go to Controlador, and
 * the other listener callbacks do nothing.
 */
package rede;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;

import controle.Constantes;
import controle.Controlador;

import modelo.Mesa;

public class AtorRede implements OuvidorProxy {

	private static final long serialVersionUID = 1L;
	
	protected Controlador control;
	protected Proxy proxy;
	
	public AtorRede(Controlador ctrl){
		this.control = ctrl;
		// addOuvinte registers this object so the proxy's callbacks reach it.
		this.proxy = Proxy.getInstance();
		this.proxy.addOuvinte(this);
	}

	public boolean conectar(String servidor, String nome){
		
		try {
			this.proxy.conectar(servidor, nome);
			return true;
		} catch (JahConectadoException | NaoPossivelConectarException | ArquivoMultiplayerException e) {
			e.printStackTrace();
		}
		
		return false;
		
	}

	public boolean desconectar(){
		try{
			this.proxy.desconectar();
			return true;
		}catch(NaoConectadoException nce){
			nce.printStackTrace();
		}
		return false;
	}
	
	public boolean iniciarPartidaRede(){
		try{
			// True only means no exception was thrown; the match itself starts later through
			// iniciarNovaPartida.
			this.proxy.iniciarPartida(Constantes.NUMERO_JOGADORES);
			return true;
		}catch(NaoConectadoException nce){
			nce.printStackTrace();
		}
		return false;
	}
	
	@Override
	public void iniciarNovaPartida(Integer ordem) {
		this.control.recebaIniciarPartida(ordem);
	}

	@Override
	public void finalizarPartidaComErro(String msg) {
		
	}

	@Override
	public void receberMensagem(String msg) {
		
	}

	@Override
	public void tratarConexaoPerdida() {
		
	}

	@Override
	public void tratarPartidaNaoIniciada(String msg) {
		
	}

	public void enviarJogada(Mesa estadoMesa){
		try{
			this.proxy.enviaJogada(estadoMesa);
		}catch (NaoJogandoException nje) {
		nje.printStackTrace();
		}
	}
	
	@Override
	public void receberJogada(Jogada jogada) {
		// Every received move is cast to Mesa; any other Jogada would throw ClassCastException.
		this.control.receberJogada((Mesa)jogada);
	}

	public String obterNomeAdversario(int ordem){
		return this.proxy.obterNomeAdversario(ordem);
	}

}
