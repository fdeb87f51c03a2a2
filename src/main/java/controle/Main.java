/*
 * Starts the client by building a Controlador, whose constructor shows the interface.
 */
package controle;

public class Main {

	public static void main(String[] args) {
		
		new Controlador();
		
	}

}
