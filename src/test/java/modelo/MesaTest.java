/*
 * Checks that a new Mesa sums to zero and that each hand's sum adds its card values, for example 1
 * + 13 = 14.
 */
package modelo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

public class MesaTest {

	@Test
	void somaDasCartasDeCadaMao() {
		Mesa mesa = new Mesa();
		assertEquals(0, mesa.getSomaCartasJogador1());
		mesa.setMesaJogador1(List.of(new Carta(1, "A"), new Carta(13, "D")));
		mesa.setMesaJogador2(List.of(new Carta(7, "B")));
		assertEquals(14, mesa.getSomaCartasJogador1());
		assertEquals(7, mesa.getSomaCartasJogador2());
	}

}
