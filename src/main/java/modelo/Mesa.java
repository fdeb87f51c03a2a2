/*
 * Table state exchanged between the two clients as a Jogada: both hands, the deck, a winner flag
 * and a left-the-match flag. Each client stores its own hand in mesaJogador1, and the receiving
 * client swaps the hands. Setters copy the given list into a new ArrayList, while getters return
 * the stored list itself, so callers can edit it in place.
 */
package modelo;

import br.ufsc.inf.leobr.cliente.Jogada;

import java.util.ArrayList;
import java.util.List;

public class Mesa implements Jogada {

	private static final long serialVersionUID = 1L;
	 
	 protected List<Carta> mesaJogador1,
	 					   mesaJogador2, baralho;
	 
	 protected boolean temVencedor;
	 
	 protected boolean adversarioSaiu = false;
	 	 
	 public Mesa(){	 	 
		 mesaJogador1 = new ArrayList<Carta>();
		 mesaJogador2 = new ArrayList<Carta>();
		 
		 baralho		 = new ArrayList<Carta>();
		 
		 temVencedor=false;
	 }
	 	 
	 public boolean isAdversarioSaiu() {
		return adversarioSaiu;
	}

	public void setAdversarioSaiu(boolean adversarioSaiu) {
		this.adversarioSaiu = adversarioSaiu;
	}

	/**
	 * Adds each card's getValor, so an empty hand sums to 0; fazerUmLance compares guesses with
	 * the second hand's sum.
	 */
	public int getSomaCartasJogador1(){
		int somaCartasJogador1 = 0;
		
		for(int i=0; i<mesaJogador1.size(); i++){
			somaCartasJogador1 += mesaJogador1.get(i).getValor();
		}
		
		return somaCartasJogador1;
		
	}
	 
	 public int getSomaCartasJogador2(){
		 int somaCartasJogador2 = 0;
		 
		 for(int i=0; i<mesaJogador2.size(); i++){
			 somaCartasJogador2 += mesaJogador2.get(i).getValor();
		 }
		 
		 return somaCartasJogador2;
		 
	 }
	 
	 public List<Carta> getMesaJogador1() {
		return mesaJogador1;
	}

	public void setMesaJogador1(List<Carta> mesaJogador1) {
		this.mesaJogador1 = new ArrayList<Carta>(mesaJogador1);
	}

	public List<Carta> getMesaJogador2() {
		return mesaJogador2;
	}

	public void setMesaJogador2(List<Carta> mesaJogador2) {
		this.mesaJogador2 = new ArrayList<Carta>(mesaJogador2);
	}

	public List<Carta> getBaralho() {
		return baralho;
	}

	/**
	 * Copying means a subList view passed in by Controlador is not kept tied to its old backing
	 * list.
	 */
	public void setBaralho(List<Carta> baralho) {
		this.baralho = new ArrayList<Carta>(baralho);
	}

	public boolean isTemVencedor() {
		return temVencedor;
	}

	public void setTemVencedor(boolean temVencedor) {
		this.temVencedor = temVencedor;
	}	
	 
}
