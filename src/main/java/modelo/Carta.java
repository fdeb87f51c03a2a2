/*
 * Card with an integer value and a suit string.
 */
package modelo;

import java.io.Serializable;

public class Carta implements Serializable {

	private static final long serialVersionUID = 1L;

	protected int valor;

	protected String naipe;

	public Carta(int valor, String naipe){
		this.valor = valor;
		this.naipe = naipe;
	}

	public int getValor() {
		return valor;
	}

	/**
	 * Value then suit, e.g. 7 and "C" give "7C".
	 */
	public String getNome() {
		return valor + naipe;
	}

}
