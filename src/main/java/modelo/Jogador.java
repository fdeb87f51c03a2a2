/*
 * Player name plus a turn flag, false until set.
 */
package modelo;

public class Jogador {

	protected String nome;

	protected boolean daVez = false;

	public Jogador(String nome){
		this.nome = nome;
	}

	public boolean isDaVez() {
		return daVez;
	}

	public void setDaVez(boolean daVez) {
		this.daVez = daVez;
	}

}
