/*
 * Relays between the table window and the controller. User actions such as connecting, starting a
 * match, bidding or looking at a card go to Controlador, and the integer results it returns are
 * passed to InterfaceMesa for display. The controller in turn pushes table state, the opponent's
 * name and card-viewing permission back into the window through this class.
 */
package view;

import controle.Controlador;

import modelo.Mesa;

public class AtorJogador {

	protected Controlador controlador;
	/**
	 * Built with this instance during field initialization, before the constructor assigns
	 * controlador, so the controller is still null while InterfaceMesa is being constructed.
	 */
	protected InterfaceMesa interfaceMesa = new InterfaceMesa(this);
	
	public AtorJogador(Controlador controlador) {
		this.controlador = controlador;
	}
	
	
	public void conectar() { 
		// The status code is not interpreted here; InterfaceMesa decides how to present it.
		int resultado = controlador.conectar();
		informarResultado(resultado);
	}
	
	public void desconectar() {
		int resultado = controlador.desconectar();
		informarResultado(resultado);
	}
	
	
	public void iniciarPartida() {
		int resultado = controlador.iniciarPartida();
		informarResultado(resultado);
	}
	
	public String obterNomeJogador() {
		return interfaceMesa.obterJogador();
	}
	
	public String obterNomeServidor() {
		return interfaceMesa.obterServidor();
	}
	
	public void fazerUmLance() {
		// Unlike conectar, no result is reported back to the window from this call.
		controlador.fazerUmLance();
	}
	
	
	public int obterValorLance() {
		return interfaceMesa.obterValorLance();
	}
	
	
	/**
	 * Checking the typed bid is delegated to the controller rather than done in the view.
	 */
	public boolean isInteiro(String valorLance) {
		return controlador.isInteiro(valorLance);
	}
	
	// Método de interface
	public void olharUmaCarta() {
		controlador.olharUmaCarta();
	}
	
	// Método de interface
	public void liberaOlharUmaCarta(String nomeCarta) {
		interfaceMesa.liberaOlharUmaCarta(nomeCarta);
	}
	
	public void encerraOlharUmaCarta() {
		controlador.encerraOlharUmaCarta();
	}

	
	// Método de interface
	public void atualizaEstadoMesa(Mesa estadoMesa) {
		interfaceMesa.atualizaInterface(estadoMesa);
	}

	// Método de interface
	public void informarResultado(int resultado) {
		interfaceMesa.informarResultado(resultado);
	}

	// metodo de interface
	public void mostraInterface() {
		interfaceMesa.setVisible(true);
	}
	
	// metodo de interface
	public boolean souOPrimeiroJogador() {
		return controlador.souOPrimeiroJogador();
		
	}
	
	// metodo de interface
	public boolean minhaVez() {
		return controlador.minhaVez();
	}

	// metodo de interface
	public void informarNomeAdversario(String nomeAdversario) {
		interfaceMesa.atualizarNomeAdversario(nomeAdversario);
	}

}
