/* Stand-in for the NetGames client library, written for GuessSum from its callers (see README). */
package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

public interface Jogada extends Serializable {

}
