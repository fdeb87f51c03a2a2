/*
 * Integer result codes that Controlador methods return or hand to the interface through
 * informarResultado. Also holds the player count used when requesting a match, and the two order
 * values that recebaIniciarPartida compares against the order the network reports.
 */
package controle;

public class Constantes {

//CONSTANTES DE RETORNO
	public final static int CONEXAO_EXITO = 0;
	public final static int CONEXAO_FALHOU = 1;
	public final static int JA_CONECTADO = 2;
	
	public final static int ADVERSARIO_SAIU = 3;
	
	public final static int DESCONEXAO_EXITO = 4;
	public final static int DESCONEXAO_FALHOU = 5;
	public final static int JA_DESCONECTADO = 6;
	
	public final static int JOGO_NAO_ANDAMENTO = 7;
	
	public final static int NAO_E_VEZ = 8;
	
	public final static int LANCE_ERRADO_NAO_VENCEU_TURNO_ENCERRADO = 10;
	
	public final static int LANCE_CERTEIRO_VENCEU_PARTIDA = 12;
	
	public final static int NAO_CONECTADO = 13;
	public final static int PARTIDA_ANDAMENTO = 14;
	public final static int PARTIDA_FINALIZADA = 15;
	public final static int PARTIDA_INICIALIZADA = 16;
	public final static int PARTIDA_FALHOU = 17;
	public final static int SOLICITACAO_INICIO_PARTIDA = 18;
	
	public final static int ADVERSARIO_VENCEU_PARTIDA = 19;
	
	public final static String IMAGE_PATH = "/view/img/";
	
	public final static Integer NUMERO_JOGADORES = 2;
	/**
	 * Order 1 takes the first turn, while any other order shuffles, deals and sends the opening
	 * table.
	 */
	public final static int ORDEM_PRIMEIRO_JOGADOR = 1;
	public final static int ORDEM_SEGUNDO_JOGADOR = 2;
	
}
