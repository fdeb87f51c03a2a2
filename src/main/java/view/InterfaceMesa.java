/*
 * Builds and drives the main Swing window of a two-player card game. Each player sees their own
 * cards face up and the opponent's cards face down, may peek at one deck card, and bids the sum of
 * the opponent's hand. Menu items and buttons do little themselves: each one forwards to the
 * AtorJogador held in atorJogador. The public methods atualizaInterface, informarResultado,
 * obterValorLance and liberaOlharUmaCarta are the entry points for redraws, outcome codes and
 * input prompts. Button enablement is the state that gates play: a peek or a bid first disables
 * both action buttons, OK closes a peek through encerraOlharUmaCarta, and liberaClicks re-enables
 * the buttons from the next table state.
 */
package view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import controle.Constantes;

import modelo.Carta;
import modelo.Mesa;

/**
 * Top-level game window that owns every widget; every player action needs atorJogador to be
 * non-null, because each path dereferences it directly.
 */
public class InterfaceMesa extends JFrame {

	private static final long serialVersionUID = 1L;

	// mensagens
	private static final String NAO_E_A_SUA_VEZ = "Não é a sua vez";
	/**
	 * The texts below are shown in modal JOptionPane dialogs or in the status bar by
	 * informarResultado and the other update methods; an embedded \n breaks a dialog message into
	 * several lines.
	 */
	private static final String ADVERSARIO_DESCONECTOU = "O adversário arregou... Partida encerrada. =(";
	private static final String JOGADA_INVALIDA = "Jogada inválida. Continue jogando!";
	private static final String VOCE_PERDEU = "Parece que seu adversário é melhor do que você... Você perdeu a partida!! \n                                                      T.T                                                     ";
	private static final String VOCE_VENCEU = "Lance certeiro... Na mosca!!! \nVocê venceu a partida!!! \nParabénsl!\n    =D";
	private static final String PARTIDA_ENCERRADA = "Partida encerrada";
	private static final String FALHA_AO_INICIALIZAR_PARTIDA = "Falha ao inicializar partida";
	private static final String PARTIDA_EM_ANDAMENTO = "Partida em andamento";
	private static final String INICIO_NAO_CONECTADO = "Tentativa de início sem conexão previamente estabelecida";
	private static final String PARTIDA_INICIADA = "Partida Iniciada. Bom Jogo!";
	private static final String DESCONEXAO_FALHOU = "Tentativa de desconexão falhou";
	private static final String JA_DESCONECTADO = "Tentativa de desconexão sem conexão previamente estabelecida";
	private static final String DESCONEXAO_EXITO = "Desconexão efetuada com êxito";
	private static final String CONEXAO_FALHOU = "Tentativa de conexão falhou";
	private static final String CONEXAO_JA_ESTABELECIDA = "Tentativa de conexão com conexão previamente estabelecida";
	private static final String CONEXAO_EFETUADA_COM_EXITO = "Conexão efetuada com êxito";
	private static final String BARALHO = "Baralho";
	/**
	 * The trailing space matters: a caption is built as this prefix plus a player name, so a name
	 * N yields 'Mesa N'.
	 */
	private static final String MESA = "Mesa ";
	private static final String AGUARDANDO_ESCOLHA_ADVERSARIO = "Aguardando que o servidor selecione um adversário . . .";
	/**
	 * Joins the parts of a title or status line, as in 'N | GuessSum' after obterJogador, or the
	 * combined not-connected status below.
	 */
	private static final String SEPARADOR_TEXTO = " | ";
	/**
	 * Default captions for the two tables; informarResultado puts them back when a match ends or
	 * the connection drops.
	 */
	private static final String MINHA_MESA = "Minha Mesa";
	private static final String MESA_ADVERSARIO = "Mesa Adversário";
	/**
	 * File-name parts for card images. getImagemCarta joins Constantes.IMAGE_PATH, a base name and
	 * this extension. So IMG_CARTA_OCULTA resolves to IMAGE_PATH + 'carta-oculta.png', and a card
	 * whose getNome() returns n resolves to IMAGE_PATH + n + '.png'.
	 */
	private static final String EXTENSAO_IMAGENS = ".png";
	private static final String IMG_BARALHO = "baralho";
	private static final String IMG_CARTA_OCULTA = "carta-oculta";
	private static final String INSIRA_O_ENDERECO_DO_SERVIDOR = "Insira o endereço do servidor";
	/**
	 * Shown prefilled in the server prompt; the user can accept it or type over it.
	 */
	private static final String SERVIDOR_PADRAO = "servidor.example";
	private static final String INSIRA_O_NOME_DO_JOGADOR = "Insira o nome do jogador";
	private static final String INSIRA_UM_VALOR_DE_LANCE = "Insira o valor da soma das cartas na mão do adversário";
	private static final String SOMENTE_VALOR_INTEIRO = "\n(somente valores numéricos e inteiros são permitidos)";
	/**
	 * Bid prompt with a second line saying only whole numbers are accepted; obterValorLance keeps
	 * asking until the input passes atorJogador.isInteiro.
	 */
	private static final String MSG_LANCE = INSIRA_UM_VALOR_DE_LANCE + SOMENTE_VALOR_INTEIRO;
	private static final String TITULO_JANELA = "GuessSum";
	private static final String NAO_CONECTADO = "Não conectado ao servidor";
	private static final String NAO_INICIADO = "Jogo não iniciado";
	/**
	 * Status text used after a successful disconnect; it reads 'Não conectado ao servidor | Jogo
	 * não iniciado'.
	 */
	private static final String NAO_CONECTADO_E_NAO_INICIADO = NAO_CONECTADO + SEPARADOR_TEXTO + NAO_INICIADO;
	/**
	 * Status texts for whose turn it is. informarResultado picks one at match start from
	 * souOPrimeiroJogador, and atualizaInterface writes SUA_VEZ whenever the table has no winner.
	 */
	private static final String SUA_VEZ = "É a sua vez de jogar.";
	private static final String VEZ_ADVERSARIO = "Aguarde a jogada do adversário . . .";

	/**
	 * Game-side counterpart that receives every user action and answers turn and validation
	 * questions; the constructor sets it once, after the widgets exist.
	 */
	protected AtorJogador atorJogador;
	/**
	 * True only while the OK click handler runs. The handler sets it and encerraOlharUmaCarta
	 * clears it as its first step, so any other reader sees false unless setBotaoOkClickado is
	 * called from elsewhere.
	 */
	protected boolean botaoOkClickado;
	/**
	 * Action buttons for bidding, ending a peek and peeking at a deck card. All three start
	 * disabled and are switched by liberaClicks, liberaOlharUmaCarta and bloquearBotoes.
	 */
	private JButton jButtonLance;
	private JButton jButtonOk;
	private JButton jButtonOlhar;
	/**
	 * Card slots, 26 per table. The _Mesa1 labels show the local player's cards by their image
	 * names; the _Mesa2 labels show the opponent's cards as the hidden-card image. Slot k shows
	 * the k-th card of the matching list, so any card past the 26th is not drawn.
	 */
	private JLabel jCarta10_Mesa1;
	private JLabel jCarta10_Mesa2;
	private JLabel jCarta11_Mesa1;
	private JLabel jCarta11_Mesa2;
	private JLabel jCarta12_Mesa1;
	private JLabel jCarta12_Mesa2;
	private JLabel jCarta13_Mesa1;
	private JLabel jCarta13_Mesa2;
	private JLabel jCarta14_Mesa1;
	private JLabel jCarta14_Mesa2;
	private JLabel jCarta15_Mesa1;
	private JLabel jCarta15_Mesa2;
	private JLabel jCarta16_Mesa1;
	private JLabel jCarta16_Mesa2;
	private JLabel jCarta17_Mesa1;
	private JLabel jCarta17_Mesa2;
	private JLabel jCarta18_Mesa1;
	private JLabel jCarta18_Mesa2;
	private JLabel jCarta19_Mesa1;
	private JLabel jCarta19_Mesa2;
	private JLabel jCarta1_Mesa1;
	private JLabel jCarta1_Mesa2;
	private JLabel jCarta20_Mesa1;
	private JLabel jCarta20_Mesa2;
	private JLabel jCarta21_Mesa1;
	private JLabel jCarta21_Mesa2;
	private JLabel jCarta22_Mesa1;
	private JLabel jCarta22_Mesa2;
	private JLabel jCarta23_Mesa1;
	private JLabel jCarta23_Mesa2;
	private JLabel jCarta24_Mesa1;
	private JLabel jCarta24_Mesa2;
	private JLabel jCarta25_Mesa1;
	private JLabel jCarta25_Mesa2;
	private JLabel jCarta26_Mesa1;
	private JLabel jCarta26_Mesa2;
	private JLabel jCarta2_Mesa1;
	private JLabel jCarta2_Mesa2;
	private JLabel jCarta3_Mesa1;
	private JLabel jCarta3_Mesa2;
	private JLabel jCarta4_Mesa1;
	private JLabel jCarta4_Mesa2;
	private JLabel jCarta5_Mesa1;
	private JLabel jCarta5_Mesa2;
	private JLabel jCarta6_Mesa1;
	private JLabel jCarta6_Mesa2;
	private JLabel jCarta7_Mesa1;
	private JLabel jCarta7_Mesa2;
	private JLabel jCarta8_Mesa1;
	private JLabel jCarta8_Mesa2;
	private JLabel jCarta9_Mesa1;
	private JLabel jCarta9_Mesa2;
	/**
	 * Slot that shows the single deck card revealed by a peek; encerraOlharUmaCarta clears it
	 * again.
	 */
	private JLabel jCarta_Olhada;
	private JMenuItem jConectar;
	private JMenuItem jDesconectar;
	/**
	 * Static 'Baralho' caption placed beside the deck image.
	 */
	private JLabel jLabel1;
	/**
	 * Deck image, shown while the deck list is non-empty.
	 */
	private JLabel jLblBaralho;
	private JLabel jLblMesaAdversario;
	private JLabel jLblMinhaMesa;
	/**
	 * Status bar along the bottom of the window and the main turn and connection indicator.
	 */
	private JLabel jLblStatusJogo;
	private JMenu jMenu1;
	private JMenuBar jMenuBar1;
	/**
	 * The three menu items stay enabled at all times; informarResultado has messages for repeated
	 * or out-of-order use, such as JA_CONECTADO and NAO_CONECTADO.
	 */
	private JMenuItem jNovaPartida;

	/**
	 * Widgets are built before the actor is stored; handlers reach atorJogador only when a user
	 * event arrives.
	 */
	public InterfaceMesa(AtorJogador atorJog) {
		initComponents();
		this.atorJogador = atorJog;
		// Centering needs the final window size, which pack() has already set at the end of
		// initComponents; passing null centers the window on the screen.
		this.setLocationRelativeTo(null);
		botaoOkClickado = false;
		// Tries to switch the look and feel to Metal; see style.
		style();
	}

	/**
	 * Creates every widget, styles it, wires its listeners and arranges everything in one
	 * GroupLayout, ending with pack(). The long layout chains fix each card slot at 63 by 81
	 * pixels with 18-pixel gaps between slots.
	 */
	private void initComponents() {

		// All 52 card labels are created before any styling, because the layout groups below refer
		// to every one of them.
		jCarta1_Mesa2 = new JLabel();
		jCarta2_Mesa2 = new JLabel();
		jCarta3_Mesa2 = new JLabel();
		jCarta4_Mesa2 = new JLabel();
		jCarta5_Mesa2 = new JLabel();
		jCarta6_Mesa2 = new JLabel();
		jCarta7_Mesa2 = new JLabel();
		jCarta8_Mesa2 = new JLabel();
		jCarta9_Mesa2 = new JLabel();
		jCarta10_Mesa2 = new JLabel();
		jCarta11_Mesa2 = new JLabel();
		jCarta12_Mesa2 = new JLabel();
		jCarta13_Mesa2 = new JLabel();
		jCarta14_Mesa2 = new JLabel();
		jCarta15_Mesa2 = new JLabel();
		jCarta16_Mesa2 = new JLabel();
		jCarta17_Mesa2 = new JLabel();
		jCarta18_Mesa2 = new JLabel();
		jCarta19_Mesa2 = new JLabel();
		jCarta20_Mesa2 = new JLabel();
		jCarta21_Mesa2 = new JLabel();
		jCarta22_Mesa2 = new JLabel();
		jCarta23_Mesa2 = new JLabel();
		jCarta24_Mesa2 = new JLabel();
		jCarta25_Mesa2 = new JLabel();
		jCarta26_Mesa2 = new JLabel();
		jCarta1_Mesa1 = new JLabel();
		jCarta2_Mesa1 = new JLabel();
		jCarta3_Mesa1 = new JLabel();
		jCarta4_Mesa1 = new JLabel();
		jCarta5_Mesa1 = new JLabel();
		jCarta6_Mesa1 = new JLabel();
		jCarta7_Mesa1 = new JLabel();
		jCarta8_Mesa1 = new JLabel();
		jCarta9_Mesa1 = new JLabel();
		jCarta10_Mesa1 = new JLabel();
		jCarta11_Mesa1 = new JLabel();
		jCarta12_Mesa1 = new JLabel();
		jCarta13_Mesa1 = new JLabel();
		jCarta14_Mesa1 = new JLabel();
		jCarta15_Mesa1 = new JLabel();
		jCarta16_Mesa1 = new JLabel();
		jCarta17_Mesa1 = new JLabel();
		jCarta18_Mesa1 = new JLabel();
		jCarta19_Mesa1 = new JLabel();
		jCarta20_Mesa1 = new JLabel();
		jCarta21_Mesa1 = new JLabel();
		jCarta22_Mesa1 = new JLabel();
		jCarta23_Mesa1 = new JLabel();
		jCarta24_Mesa1 = new JLabel();
		jCarta25_Mesa1 = new JLabel();
		jCarta26_Mesa1 = new JLabel();
		jLblBaralho = new JLabel();
		jLblMinhaMesa = new JLabel();
		jLblMesaAdversario = new JLabel();
		jLblStatusJogo = new JLabel();
		jButtonOlhar = new JButton();
		jButtonLance = new JButton();
		jCarta_Olhada = new JLabel();
		jLabel1 = new JLabel();
		jButtonOk = new JButton();
		jMenuBar1 = new JMenuBar();
		jMenu1 = new JMenu();
		jConectar = new JMenuItem();
		jNovaPartida = new JMenuItem();
		jDesconectar = new JMenuItem();

		// Closing the window exits the application through System.exit.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle(TITULO_JANELA);
		setBackground(new Color(255, 255, 255));
		setLocationByPlatform(true);
		// The minimum width leaves room for one row of 13 slots, 13 × 63 + 12 × 18 = 1035 pixels,
		// plus margins; this matches the 1035-pixel status bar.
		setMinimumSize(new Dimension(1060, 557));

		// Every slot gets a light grey background and a black line border. setOpaque(true) is
		// needed for a JLabel to paint its background, so an empty slot still shows as an outlined
		// box after its icon is cleared.
		jCarta1_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta1_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta1_Mesa2.setOpaque(true);

		jCarta2_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta2_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta2_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta2_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta2_Mesa2.setOpaque(true);
		jCarta2_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta3_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta3_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta3_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta3_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta3_Mesa2.setOpaque(true);
		jCarta3_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta4_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta4_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta4_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta4_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta4_Mesa2.setOpaque(true);
		jCarta4_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta5_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta5_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta5_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta5_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta5_Mesa2.setName("");
		jCarta5_Mesa2.setOpaque(true);
		jCarta5_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta6_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta6_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta6_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta6_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta6_Mesa2.setOpaque(true);
		jCarta6_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta7_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta7_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta7_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta7_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta7_Mesa2.setOpaque(true);
		jCarta7_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta8_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta8_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta8_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta8_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta8_Mesa2.setOpaque(true);
		jCarta8_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta9_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta9_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta9_Mesa2.setOpaque(true);

		jCarta10_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta10_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta10_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta10_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta10_Mesa2.setOpaque(true);
		jCarta10_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta11_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta11_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta11_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta11_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta11_Mesa2.setOpaque(true);
		jCarta11_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta12_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta12_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta12_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta12_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta12_Mesa2.setOpaque(true);
		jCarta12_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta13_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta13_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta13_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta13_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta13_Mesa2.setOpaque(true);
		jCarta13_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta14_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta14_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta14_Mesa2.setOpaque(true);

		jCarta15_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta15_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta15_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta15_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta15_Mesa2.setOpaque(true);
		jCarta15_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta16_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta16_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta16_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta16_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta16_Mesa2.setOpaque(true);
		jCarta16_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta17_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta17_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta17_Mesa2.setMaximumSize(new Dimension(63, 81));
		jCarta17_Mesa2.setMinimumSize(new Dimension(63, 81));
		jCarta17_Mesa2.setOpaque(true);
		jCarta17_Mesa2.setPreferredSize(new Dimension(63, 81));

		jCarta18_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta18_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta18_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta18_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta18_Mesa2.setOpaque(true);
		jCarta18_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta19_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta19_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta19_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta19_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta19_Mesa2.setOpaque(true);
		jCarta19_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta20_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta20_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta20_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta20_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta20_Mesa2.setOpaque(true);
		jCarta20_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta21_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta21_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta21_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta21_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta21_Mesa2.setOpaque(true);
		jCarta21_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta22_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta22_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta22_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta22_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta22_Mesa2.setOpaque(true);
		jCarta22_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta23_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta23_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta23_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta23_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta23_Mesa2.setOpaque(true);
		jCarta23_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta24_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta24_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta24_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta24_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta24_Mesa2.setName("");
		jCarta24_Mesa2.setOpaque(true);
		jCarta24_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta25_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta25_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta25_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta25_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta25_Mesa2.setOpaque(true);
		jCarta25_Mesa2.setPreferredSize(new Dimension(101, 81));

		jCarta26_Mesa2.setBackground(new Color(231, 232, 233));
		jCarta26_Mesa2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta26_Mesa2.setMaximumSize(new Dimension(101, 81));
		jCarta26_Mesa2.setMinimumSize(new Dimension(101, 81));
		jCarta26_Mesa2.setOpaque(true);
		jCarta26_Mesa2.setPreferredSize(new Dimension(101, 81));

		// Own-table slots get the same look as the opponent's; only their icons differ, and
		// atualizaInterface sets those.
		jCarta1_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta1_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta1_Mesa1.setOpaque(true);

		jCarta2_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta2_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta2_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta2_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta2_Mesa1.setOpaque(true);
		jCarta2_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta3_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta3_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta3_Mesa1.setMaximumSize(new Dimension(63, 81));
		jCarta3_Mesa1.setMinimumSize(new Dimension(63, 81));
		jCarta3_Mesa1.setOpaque(true);
		jCarta3_Mesa1.setPreferredSize(new Dimension(63, 81));

		jCarta4_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta4_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta4_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta4_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta4_Mesa1.setOpaque(true);
		jCarta4_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta5_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta5_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta5_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta5_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta5_Mesa1.setOpaque(true);
		jCarta5_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta6_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta6_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta6_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta6_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta6_Mesa1.setOpaque(true);
		jCarta6_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta7_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta7_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta7_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta7_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta7_Mesa1.setOpaque(true);
		jCarta7_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta8_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta8_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta8_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta8_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta8_Mesa1.setOpaque(true);
		jCarta8_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta9_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta9_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta9_Mesa1.setMaximumSize(new Dimension(63, 81));
		jCarta9_Mesa1.setMinimumSize(new Dimension(63, 81));
		jCarta9_Mesa1.setOpaque(true);
		jCarta9_Mesa1.setPreferredSize(new Dimension(63, 81));

		jCarta10_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta10_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta10_Mesa1.setMaximumSize(new Dimension(63, 81));
		jCarta10_Mesa1.setMinimumSize(new Dimension(63, 81));
		jCarta10_Mesa1.setOpaque(true);
		jCarta10_Mesa1.setPreferredSize(new Dimension(63, 81));

		jCarta11_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta11_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta11_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta11_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta11_Mesa1.setOpaque(true);
		jCarta11_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta12_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta12_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta12_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta12_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta12_Mesa1.setOpaque(true);
		jCarta12_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta13_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta13_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta13_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta13_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta13_Mesa1.setOpaque(true);
		jCarta13_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta14_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta14_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta14_Mesa1.setOpaque(true);

		jCarta15_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta15_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta15_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta15_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta15_Mesa1.setOpaque(true);
		jCarta15_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta16_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta16_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta16_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta16_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta16_Mesa1.setOpaque(true);
		jCarta16_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta17_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta17_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta17_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta17_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta17_Mesa1.setOpaque(true);
		jCarta17_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta18_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta18_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta18_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta18_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta18_Mesa1.setOpaque(true);
		jCarta18_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta19_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta19_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta19_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta19_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta19_Mesa1.setOpaque(true);
		jCarta19_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta20_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta20_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta20_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta20_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta20_Mesa1.setOpaque(true);
		jCarta20_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta21_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta21_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta21_Mesa1.setMaximumSize(new Dimension(63, 81));
		jCarta21_Mesa1.setMinimumSize(new Dimension(63, 81));
		jCarta21_Mesa1.setOpaque(true);
		jCarta21_Mesa1.setPreferredSize(new Dimension(63, 81));

		jCarta22_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta22_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta22_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta22_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta22_Mesa1.setOpaque(true);
		jCarta22_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta23_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta23_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta23_Mesa1.setMaximumSize(new Dimension(63, 81));
		jCarta23_Mesa1.setMinimumSize(new Dimension(63, 81));
		jCarta23_Mesa1.setOpaque(true);
		jCarta23_Mesa1.setPreferredSize(new Dimension(63, 81));

		jCarta24_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta24_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta24_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta24_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta24_Mesa1.setOpaque(true);
		jCarta24_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta25_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta25_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta25_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta25_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta25_Mesa1.setOpaque(true);
		jCarta25_Mesa1.setPreferredSize(new Dimension(101, 81));

		jCarta26_Mesa1.setBackground(new Color(231, 232, 233));
		jCarta26_Mesa1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta26_Mesa1.setMaximumSize(new Dimension(101, 81));
		jCarta26_Mesa1.setMinimumSize(new Dimension(101, 81));
		jCarta26_Mesa1.setOpaque(true);
		jCarta26_Mesa1.setPreferredSize(new Dimension(101, 81));

		// The deck slot is 85 by 82, a little larger than a card slot. In the layout it shares the
		// columns of slots 20 and 21 with its caption.
		jLblBaralho.setBackground(new Color(231, 232, 233));
		jLblBaralho.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jLblBaralho.setMaximumSize(new Dimension(85, 82));
		jLblBaralho.setMinimumSize(new Dimension(85, 82));
		jLblBaralho.setOpaque(true);
		jLblBaralho.setPreferredSize(new Dimension(85, 82));

		// Font style 1 is Font.BOLD.
		jLblMinhaMesa.setFont(new Font("Tahoma", 1, 11)); // NOI18N
		jLblMinhaMesa.setText(MINHA_MESA);

		jLblMesaAdversario.setFont(new Font("Tahoma", 1, 11)); // NOI18N
		// Initial opponent caption; atualizarNomeAdversario later replaces it with the 'Mesa '
		// prefix plus the opponent's name.
		jLblMesaAdversario.setText("Mesa do Adversário");

		// White bold text on dark blue with a raised etched border; opacity is needed for the
		// background colour to be painted.
		jLblStatusJogo.setBackground(new Color(60, 74, 98));
		jLblStatusJogo.setFont(new Font("Arial", 1, 14)); // NOI18N
		jLblStatusJogo.setForeground(new Color(255, 255, 255));
		jLblStatusJogo.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
		// The fixed 1035-pixel width equals one full row of 13 slots, 13 × 63 + 12 × 18.
		jLblStatusJogo.setMaximumSize(new Dimension(1035, 21));
		jLblStatusJogo.setMinimumSize(new Dimension(1035, 21));
		jLblStatusJogo.setOpaque(true);
		jLblStatusJogo.setPreferredSize(new Dimension(1035, 21));

		// The peek button starts disabled, and liberaClicks enables it only on the player's turn
		// with cards left in the deck. Zero margins and icon gap help its text fit the 144-pixel
		// width the layout gives it.
		jButtonOlhar.setFont(new Font("Tahoma", 1, 14)); // NOI18N
		jButtonOlhar.setText("Olhar uma carta:");
		jButtonOlhar.setAlignmentY(0.0F);
		jButtonOlhar.setEnabled(false);
		jButtonOlhar.setIconTextGap(0);
		jButtonOlhar.setMargin(new Insets(2, 0, 2, 0));
		// This anonymous listener and the ones below only forward to the private handler methods,
		// which in turn call the public action methods.
		jButtonOlhar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonOlharActionPerformed(evt);
			}
		});

		// Bid button; liberaClicks enables it whenever it is the player's turn.
		jButtonLance.setFont(new Font("Tahoma", 1, 14)); // NOI18N
		jButtonLance.setText("Fazer um Lance");
		jButtonLance.setEnabled(false);
		jButtonLance.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonLanceActionPerformed(evt);
			}
		});

		// The peek slot has no fixed size of its own. The layout gives it 63 pixels of width and
		// stretches its height to the middle row beside the button column.
		jCarta_Olhada.setBackground(new Color(231, 232, 233));
		jCarta_Olhada.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		jCarta_Olhada.setOpaque(true);

		jLabel1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
		jLabel1.setText(BARALHO);

		// Only liberaOlharUmaCarta enables OK, so it can be clicked only while a peeked card is on
		// show.
		jButtonOk.setFont(new Font("Tahoma", 1, 14)); // NOI18N
		jButtonOk.setText("OK");
		jButtonOk.setEnabled(false);
		jButtonOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonOkActionPerformed(evt);
			}
		});

		// Single 'Opções' menu holding connect, start match and disconnect, in that order.
		jMenu1.setText("Opções");

		jConectar.setText("Conectar");
		jConectar.setHorizontalAlignment(SwingConstants.LEFT);
		jConectar.setIconTextGap(0);
		jConectar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jConectarActionPerformed(evt);
			}
		});
		jMenu1.add(jConectar);

		jNovaPartida.setText("Iniciar Nova Partida");
		jNovaPartida.setIconTextGap(0);
		jNovaPartida.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jNovaPartidaActionPerformed(evt);
			}
		});
		jMenu1.add(jNovaPartida);

		jDesconectar.setText("Desconectar");
		jDesconectar.setIconTextGap(0);
		jDesconectar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jDesconectarActionPerformed(evt);
			}
		});
		jMenu1.add(jDesconectar);

		jMenuBar1.add(jMenu1);

		setJMenuBar(jMenuBar1);

		// GroupLayout needs a horizontal group and a vertical group that each place every
		// component; a component added to only one axis makes layout fail with an exception.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);

		// Horizontal arrangement. Both tables use the same 13 columns, each 63 wide with 18-pixel
		// gaps. On the opponent's table, slots 1–8 then 9–13 form the first row, and 14–21 then
		// 22–26 form the second. The middle controls share the second row's columns: each
		// 144-pixel button spans slots 15–16 (63 + 18 + 63), the peek slot and OK sit under 17 and
		// 18, and the deck sits under 20–21. The own table repeats the column pattern, and the
		// status bar spans the full width.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout
														.createSequentialGroup().addComponent(jCarta1_Mesa2,
																GroupLayout.PREFERRED_SIZE,
														63, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addComponent(jCarta2_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE)
														.addGap(18, 18, 18).addComponent(jCarta3_Mesa2,
																GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
												.addGap(18, 18, 18).addComponent(jCarta4_Mesa2, GroupLayout.PREFERRED_SIZE,
														63, GroupLayout.PREFERRED_SIZE).addGap(18, 18,
																18).addComponent(jCarta5_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
																		GroupLayout.PREFERRED_SIZE)
												.addGap(18, 18, 18).addComponent(jCarta6_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jLblMesaAdversario)
												.addGroup(layout.createSequentialGroup().addComponent(jCarta7_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).
														addGap(18, 18, 18).addComponent(jCarta8_Mesa2, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))))
												.addGroup(layout.	createSequentialGroup()
												.addComponent(jCarta14_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup().addComponent(jCarta15_Mesa2,
																		GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
																		.addGap(18, 18, 18).addComponent(jCarta16_Mesa2,
																				GroupLayout.PREFERRED_SIZE, 63,
																				GroupLayout.PREFERRED_SIZE))
																		.addComponent(jButtonLance, GroupLayout.PREFERRED_SIZE,
																				144,
														GroupLayout.PREFERRED_SIZE)
														.addComponent(jButtonOlhar, GroupLayout.PREFERRED_SIZE, 144,
																GroupLayout.PREFERRED_SIZE))
												.addGap(18, 18, 18)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
																.addGroup(layout.createSequentialGroup().addComponent(jCarta17_Mesa2,
																		GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
																		.addGap(18, 18, 18).addComponent(jCarta18_Mesa2,
																				GroupLayout.PREFERRED_SIZE, 63,
																				GroupLayout.PREFERRED_SIZE))
																.addGroup(layout
																		.createSequentialGroup().addComponent(jCarta_Olhada,
																				GroupLayout.PREFERRED_SIZE, 63,
																				GroupLayout.PREFERRED_SIZE)
																		.addGap(18, 18, 18).addComponent(jButtonOk,
																				GroupLayout.PREFERRED_SIZE, 63,
																				GroupLayout.PREFERRED_SIZE)))
												.addGap(18, 18, 18).addComponent(jCarta19_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jLblMinhaMesa)
																.addGroup(
																		layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
																				.addGroup(layout.createSequentialGroup()
																						.addComponent(jLblBaralho, GroupLayout.PREFERRED_SIZE, 85,
																								GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(
																								LayoutStyle.ComponentPlacement.RELATED,
																								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																						.addComponent(jLabel1))
																				.addGroup(layout.createSequentialGroup()
																						.addComponent(jCarta20_Mesa2,
																								GroupLayout.PREFERRED_SIZE, 63,
																								GroupLayout.PREFERRED_SIZE)
																						.addGap(18, 18, 18)
																						.addComponent(jCarta21_Mesa2, GroupLayout.PREFERRED_SIZE,
																								63, GroupLayout.PREFERRED_SIZE))))))
								.addGap(18, 18, 18)
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
										.addGroup(layout.createSequentialGroup()
												.addComponent(jCarta22_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18).addComponent(jCarta23_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18, 18,
														18)
										.addComponent(jCarta24_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
										.addComponent(jCarta25_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
												.addComponent(jCarta26_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE))
												.addGroup(layout.createSequentialGroup()
										.addComponent(jCarta9_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
										.addComponent(jCarta10_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
										.addComponent(jCarta11_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
												.addComponent(jCarta12_Mesa2, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18,
																18,
														18).addComponent(jCarta13_Mesa2,
																GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE))))
										.addComponent(jLblStatusJogo, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout
														.createSequentialGroup().addComponent(jCarta14_Mesa1,
																GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addComponent(jCarta15_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE)
														.addGap(18, 18, 18).addComponent(jCarta16_Mesa1,
																GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
												.addGap(18, 18, 18).addComponent(jCarta17_Mesa1, GroupLayout.PREFERRED_SIZE,
														63, GroupLayout.PREFERRED_SIZE).addGap(18, 18,
																18).addComponent(jCarta18_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																		GroupLayout.PREFERRED_SIZE)
												.addGap(18, 18, 18).addComponent(jCarta19_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
												.addComponent(jCarta20_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addComponent(jCarta21_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE))
										.addGroup(layout.createSequentialGroup()
												.addComponent(jCarta1_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addComponent(jCarta2_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE)
														.addGap(18, 18, 18).addComponent(jCarta3_Mesa1,
																GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
												.addGap(18, 18, 18).addComponent(jCarta4_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18,
																18).addComponent(jCarta5_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																		GroupLayout.PREFERRED_SIZE)
												.addGap(18, 18, 18).addComponent(jCarta6_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
												.addComponent(jCarta7_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18)
														.addComponent(jCarta8_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE)))
										.addGap(18, 18, 18)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout.createSequentialGroup()
														.addComponent(jCarta22_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18).addComponent(jCarta23_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18, 18,
														18)
										.addComponent(jCarta24_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
										.addComponent(jCarta25_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
												.addComponent(jCarta26_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE))
												.addGroup(layout.createSequentialGroup()
										.addComponent(jCarta9_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
										.addComponent(jCarta10_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
										.addComponent(jCarta11_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
												GroupLayout.PREFERRED_SIZE).addGap(18,
														18,
												18)
												.addComponent(jCarta12_Mesa1, GroupLayout.PREFERRED_SIZE, 63,
														GroupLayout.PREFERRED_SIZE).addGap(18,
																18,
														18).addComponent(jCarta13_Mesa1,
																GroupLayout.PREFERRED_SIZE, 63,
																GroupLayout.PREFERRED_SIZE)))))
						.addContainerGap(15, Short.MAX_VALUE)));

		// Vertical arrangement, top to bottom: opponent caption, the opponent's two 81-pixel rows,
		// then the middle strip. That strip holds the bid button (37) above the peek button (36),
		// beside the deck, the peek slot and OK. Next come a stretchable gap, the own caption, the
		// own two rows and the 21-pixel status bar. The stretchable gap absorbs extra window
		// height, so a taller window pushes the own table down toward the status bar.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jLblMesaAdversario).addGap(11, 11, 11)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(
								layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jCarta3_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta4_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta2_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta5_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta7_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta6_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta8_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jCarta1_Mesa2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jCarta14_Mesa2,
												GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta16_Mesa2, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta17_Mesa2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta15_Mesa2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta18_Mesa2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta20_Mesa2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta21_Mesa2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta19_Mesa2, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
								.addGroup(layout.createSequentialGroup()
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jCarta10_Mesa2,
										GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
										.addComponent(jCarta9_Mesa2, GroupLayout.Alignment.TRAILING,
												GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jCarta12_Mesa2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
														.addComponent(jCarta13_Mesa2,
																GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(jCarta11_Mesa2, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																.addComponent(jCarta22_Mesa2, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta23_Mesa2, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta25_Mesa2, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta26_Mesa2, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta24_Mesa2, GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE))))
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout.createSequentialGroup().addGap(53, 53,
														53).addComponent(jLabel1))
												.addGroup(layout.createSequentialGroup().addGap(18, 18, 18).addGroup(
														layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
																.addComponent(jLblBaralho, GroupLayout.PREFERRED_SIZE, 82,
																		GroupLayout.PREFERRED_SIZE)
																.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
																		.addComponent(jButtonLance, GroupLayout.PREFERRED_SIZE,
																				37, GroupLayout.PREFERRED_SIZE)
																		.addGap(14, 14, 14)
																		.addComponent(jButtonOlhar, GroupLayout.PREFERRED_SIZE,
																				36, GroupLayout.PREFERRED_SIZE))
																.addComponent(jCarta_Olhada, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
																		Short.MAX_VALUE)
																.addComponent(jButtonOk, GroupLayout.Alignment.TRAILING,
																		GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
										.addComponent(jLblMinhaMesa).addGap(11, 11, 11)
												.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
														.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
												.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
														.addComponent(jCarta1_Mesa1, GroupLayout.PREFERRED_SIZE, 81,
																GroupLayout.PREFERRED_SIZE)
												.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jCarta3_Mesa1, GroupLayout.PREFERRED_SIZE, 81,
																GroupLayout.PREFERRED_SIZE).addComponent(jCarta4_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta2_Mesa1, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta5_Mesa1, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta7_Mesa1, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta8_Mesa1, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(jCarta6_Mesa1, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																.addComponent(jCarta14_Mesa1,
																		GroupLayout.PREFERRED_SIZE, 81,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta16_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta17_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta15_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta18_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta20_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta21_Mesa1,
																		GroupLayout.PREFERRED_SIZE, 81,
																		GroupLayout.PREFERRED_SIZE)
																.addComponent(jCarta19_Mesa1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)))
										.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(
																GroupLayout.Alignment.TRAILING)
														.addComponent(jCarta9_Mesa1, GroupLayout.PREFERRED_SIZE, 81,
																GroupLayout.PREFERRED_SIZE)
														.addGroup(
																layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																				.addComponent(jCarta10_Mesa1,
																						GroupLayout.Alignment.TRAILING,
																						GroupLayout.PREFERRED_SIZE, 81,
																						GroupLayout.PREFERRED_SIZE)
																				.addGroup(layout.createParallelGroup(
																						GroupLayout.Alignment.BASELINE)
																						.addComponent(jCarta12_Mesa1,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE)
																						.addComponent(jCarta13_Mesa1,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE)
																						.addComponent(jCarta11_Mesa1,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE))))
														.addGroup(layout.createParallelGroup(
																GroupLayout.Alignment.LEADING)
																.addGroup(GroupLayout.Alignment.TRAILING,
																		layout.createSequentialGroup()
																				.addPreferredGap(
																						LayoutStyle.ComponentPlacement.UNRELATED)
																				.addGroup(layout.createParallelGroup(
																						GroupLayout.Alignment.LEADING)
																		.addComponent(jCarta23_Mesa1,
																				GroupLayout.Alignment.TRAILING,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE)
																		.addGroup(layout.createParallelGroup(
																				GroupLayout.Alignment.BASELINE)
																				.addComponent(jCarta25_Mesa1,
																						GroupLayout.PREFERRED_SIZE,
																						GroupLayout.DEFAULT_SIZE,
																						GroupLayout.PREFERRED_SIZE)
																				.addComponent(jCarta26_Mesa1,
																						GroupLayout.PREFERRED_SIZE,
																						GroupLayout.DEFAULT_SIZE,
																						GroupLayout.PREFERRED_SIZE)
																				.addComponent(jCarta24_Mesa1,
																						GroupLayout.PREFERRED_SIZE,
																						GroupLayout.DEFAULT_SIZE,
																						GroupLayout.PREFERRED_SIZE))))
																.addGroup(layout.createSequentialGroup().addGap(11, 11, 11)
																		.addComponent(jCarta22_Mesa1,
																			GroupLayout.PREFERRED_SIZE,
																			GroupLayout.DEFAULT_SIZE,
																			GroupLayout.PREFERRED_SIZE)))))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
												.addComponent(jLblStatusJogo, GroupLayout.PREFERRED_SIZE, 21,
														GroupLayout.PREFERRED_SIZE)
												.addGap(5, 5, 5)));

		// pack() sizes the window to the layout's preferred sizes, enlarged to at least the
		// minimum size set above; the constructor centers the window afterwards.
		pack();
	}

	/**
	 * Menu and button handlers ignore the event and forward to the public action methods, so the
	 * same actions can run from code without a click.
	 */
	private void jConectarActionPerformed(ActionEvent evt) {
		conectar();
	}

	private void jDesconectarActionPerformed(ActionEvent evt) {
		desconectar();
	}

	private void jNovaPartidaActionPerformed(ActionEvent evt) {
		iniciarPartida();
	}

	private void jButtonLanceActionPerformed(ActionEvent evt) {
		fazerUmLance();
	}

	private void jButtonOlharActionPerformed(ActionEvent evt) {
		olharUmaCarta();
	}

	/**
	 * Sets the flag, then ends the peek; encerraOlharUmaCarta clears the flag again as its first
	 * step, so the true value exists only during this call.
	 */
	private void jButtonOkActionPerformed(ActionEvent evt) {
		botaoOkClickado = true;
		if (botaoOkClickado) {
			encerraOlharUmaCarta();
		}

	}

	/**
	 * Read access to the OK flag.
	 */
	public boolean isBotaoOkClickado() {
		return botaoOkClickado;
	}

	/**
	 * Writes the flag directly; nothing in this class reacts to the change, whether buttons or the
	 * peek slot.
	 */
	public void setBotaoOkClickado(boolean botaoOkClickado) {
		this.botaoOkClickado = botaoOkClickado;
	}

	/**
	 * Connect, disconnect and match start are delegated without local checks; informarResultado
	 * has cases for each of their outcome codes.
	 */
	public void conectar() {
		atorJogador.conectar();
	}
	
	public void desconectar() {
		atorJogador.desconectar();
	}
	
	public void iniciarPartida() {
		atorJogador.iniciarPartida();
	}

	/**
	 * Asks for the player's name until a non-blank one is given, then puts it in the window title
	 * and the own-table caption. Example: entering '  ' repeats the prompt; entering N sets the
	 * title to 'N | GuessSum' and the caption to 'Mesa N'.
	 */
	public String obterJogador() {
		// Starts blank so that the loop asks at least once.
		String nomeJogador = "";
		try {
			// Cancel or close makes showInputDialog return null. Then trim() throws
			// NullPointerException and the catch below starts the prompt over, so the player is
			// asked again rather than left without a name.
			while(nomeJogador.trim().isEmpty()) {
				nomeJogador = JOptionPane.showInputDialog(this, INSIRA_O_NOME_DO_JOGADOR);
			}			
		}catch (Exception e) {
			System.out.println(e.getMessage());
			// Recursive retry: each cancel adds one stack frame, and this call returns the name
			// from the innermost call that succeeds.
			nomeJogador = obterJogador();
		}
		
		// The name is used untrimmed, so any leading or trailing spaces appear in the title and
		// the caption.
		this.setTitle(nomeJogador + SEPARADOR_TEXTO + TITULO_JANELA);
		this.jLblMinhaMesa.setText(MESA + nomeJogador);
		return nomeJogador;
	}

	/**
	 * Offers SERVIDOR_PADRAO as the editable default and does not retry: a cancelled dialog
	 * returns null, and an emptied field returns an empty string to the caller.
	 */
	public String obterServidor() {
		String enderecoServidor = SERVIDOR_PADRAO;
		enderecoServidor = JOptionPane.showInputDialog(this, INSIRA_O_ENDERECO_DO_SERVIDOR,
				enderecoServidor);
		return enderecoServidor;
	}

	/**
	 * Both action buttons are disabled before delegating, so a second click can't start another
	 * bid while the first is handled; liberaClicks turns them back on from the next table state.
	 */
	public void fazerUmLance() {
		jButtonOlhar.setEnabled(false);
		jButtonLance.setEnabled(false);
		atorJogador.fazerUmLance();
	}
	
	/**
	 * Prompts until the text is non-blank and atorJogador.isInteiro accepts it, then parses it
	 * with Integer.parseInt. Example: '' or '   ' repeat the prompt, and '17' returns 17. If
	 * parsing fails after the loop, the method returns -1.
	 */
	public int obterValorLance() {
		String valorLance = "";
		// Value the caller receives when parsing fails after the loop.
		int lance = -1;
		try {
			// The blank check runs first, so isInteiro only ever sees non-blank text. A cancelled
			// dialog gives null, trim() throws, and the outer catch starts over.
			while((valorLance.trim().isEmpty()) || (!atorJogador.isInteiro(valorLance))) {
				valorLance =JOptionPane.showInputDialog(this, MSG_LANCE);
			}
			try {
				// Integer.parseInt throws on surrounding spaces or on values beyond the int range,
				// for example '3000000000'; the exception message is printed and lance stays -1.
				lance = Integer.parseInt(valorLance);
			}catch (Exception e) {
				System.out.println(e.getMessage());
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			// Recursive retry after a cancel; the bid from the innermost call that succeeds is
			// passed back as the result.
			lance = obterValorLance();
		}
		return lance;
	}

	/**
	 * Mirrors fazerUmLance: both buttons are disabled before the actor handles the peek, so
	 * neither can be pressed again during it.
	 */
	public void olharUmaCarta() {
		jButtonLance.setEnabled(false);
		jButtonOlhar.setEnabled(false);
		atorJogador.olharUmaCarta();
	}

	/**
	 * Shows the named card's image in the peek slot and enables OK, the only control in this
	 * window that closes a peek. getImagemCarta turns the name into an image path, as for the
	 * table cards.
	 */
	public void liberaOlharUmaCarta(String nomeCarta) {
		
		
		jButtonOk.setEnabled(true);
		URL imagemUrl = getImagemCarta(nomeCarta);
		Icon imgCartaOlhada = new ImageIcon(imagemUrl);
		jCarta_Olhada.setIcon(imgCartaOlhada);

	}

	/**
	 * Closes a peek: resets the OK flag, disables all three buttons, clears the peek slot, and
	 * only then tells the actor. The window is locked and the card hidden before control passes to
	 * atorJogador.
	 */
	public void encerraOlharUmaCarta() {
		setBotaoOkClickado(false);
		bloquearBotoes();
		jCarta_Olhada.setIcon(null);
		atorJogador.encerraOlharUmaCarta();
	}

	/**
	 * Looks up IMAGE_PATH + name + '.png' with Class.getResource, which resolves a name without a
	 * leading '/' relative to this class's package and returns null when no resource matches.
	 */
	private URL getImagemCarta(String nome) {
		return InterfaceMesa.class.getResource(Constantes.IMAGE_PATH + nome + EXTENSAO_IMAGENS);
	}

	/**
	 * Redraws both tables and the deck from a Mesa snapshot; if no one has won, it then sets the
	 * your-turn status and lets liberaClicks enable the buttons. The opponent's list decides only
	 * how many hidden-card images appear, while the local list decides which card image each slot
	 * shows.
	 */
	public void atualizaInterface(Mesa estadoMesa) {
		List<Carta> mesaJ2 = estadoMesa.getMesaJogador2();
		List<Carta> mesaJ1 = estadoMesa.getMesaJogador1();
		List<Carta> cartasBaralho = estadoMesa.getBaralho();
		// Both shared icons are built once per call and reused across slots; several labels can
		// show one ImageIcon.
		Icon imgCartaOculta = new ImageIcon(getImagemCarta(IMG_CARTA_OCULTA));
		Icon imgCartaBaralho = new ImageIcon(getImagemCarta(IMG_BARALHO));		
		// Slot k shows a hidden card when the opponent holds at least k cards; otherwise it is
		// emptied. Example: with 3 cards, slots 1–3 show the back and slots 4–26 are cleared,
		// which also wipes images left over from a larger earlier hand.
		jCarta1_Mesa2.setIcon((mesaJ2.size() >= 1) ? imgCartaOculta : null);		
		jCarta2_Mesa2.setIcon((mesaJ2.size() >= 2) ? imgCartaOculta : null);		
		jCarta3_Mesa2.setIcon((mesaJ2.size() >= 3) ? imgCartaOculta : null);		
		jCarta4_Mesa2.setIcon((mesaJ2.size() >= 4) ? imgCartaOculta : null);
		jCarta5_Mesa2.setIcon((mesaJ2.size() >= 5) ? imgCartaOculta : null);
		jCarta6_Mesa2.setIcon((mesaJ2.size() >= 6) ? imgCartaOculta : null);
		jCarta7_Mesa2.setIcon((mesaJ2.size() >= 7) ? imgCartaOculta : null);
		jCarta8_Mesa2.setIcon((mesaJ2.size() >= 8) ? imgCartaOculta : null);
		jCarta9_Mesa2.setIcon((mesaJ2.size() >= 9) ? imgCartaOculta : null);
		jCarta10_Mesa2.setIcon((mesaJ2.size() >= 10) ? imgCartaOculta : null);
		jCarta11_Mesa2.setIcon((mesaJ2.size() >= 11) ? imgCartaOculta : null);
		jCarta12_Mesa2.setIcon((mesaJ2.size() >= 12) ? imgCartaOculta : null);
		jCarta13_Mesa2.setIcon((mesaJ2.size() >= 13) ? imgCartaOculta : null);
		jCarta14_Mesa2.setIcon((mesaJ2.size() >= 14) ? imgCartaOculta : null);
		jCarta15_Mesa2.setIcon((mesaJ2.size() >= 15) ? imgCartaOculta : null);
		jCarta16_Mesa2.setIcon((mesaJ2.size() >= 16) ? imgCartaOculta : null);
		jCarta17_Mesa2.setIcon((mesaJ2.size() >= 17) ? imgCartaOculta : null);
		jCarta18_Mesa2.setIcon((mesaJ2.size() >= 18) ? imgCartaOculta : null);
		jCarta19_Mesa2.setIcon((mesaJ2.size() >= 19) ? imgCartaOculta : null);
		jCarta20_Mesa2.setIcon((mesaJ2.size() >= 20) ? imgCartaOculta : null);
		jCarta21_Mesa2.setIcon((mesaJ2.size() >= 21) ? imgCartaOculta : null);
		jCarta22_Mesa2.setIcon((mesaJ2.size() >= 22) ? imgCartaOculta : null);
		jCarta23_Mesa2.setIcon((mesaJ2.size() >= 23) ? imgCartaOculta : null);
		jCarta24_Mesa2.setIcon((mesaJ2.size() >= 24) ? imgCartaOculta : null);
		jCarta25_Mesa2.setIcon((mesaJ2.size() >= 25) ? imgCartaOculta : null);
		jCarta26_Mesa2.setIcon((mesaJ2.size() >= 26) ? imgCartaOculta : null);
		// Slot k shows the image named by card k-1 of the local list (get is zero-based); the
		// guard size() >= k keeps get inside the list. Example: with 2 cards, slots 1 and 2 show
		// get(0) and get(1), and slots 3–26 are cleared.
		jCarta1_Mesa1.setIcon((mesaJ1.size() >= 1) ? new ImageIcon(getImagemCarta(mesaJ1.get(0).getNome())) : null);
		jCarta2_Mesa1.setIcon((mesaJ1.size() >= 2) ? new ImageIcon(getImagemCarta(mesaJ1.get(1).getNome())) : null);		
		jCarta3_Mesa1.setIcon((mesaJ1.size() >= 3) ? new ImageIcon(getImagemCarta(mesaJ1.get(2).getNome())) : null);
		jCarta4_Mesa1.setIcon((mesaJ1.size() >= 4) ? new ImageIcon(getImagemCarta(mesaJ1.get(3).getNome())) : null);
		jCarta5_Mesa1.setIcon((mesaJ1.size() >= 5) ? new ImageIcon(getImagemCarta(mesaJ1.get(4).getNome())) : null);
		jCarta6_Mesa1.setIcon((mesaJ1.size() >= 6) ? new ImageIcon(getImagemCarta(mesaJ1.get(5).getNome())) : null);
		jCarta7_Mesa1.setIcon((mesaJ1.size() >= 7) ? new ImageIcon(getImagemCarta(mesaJ1.get(6).getNome())) : null);
		jCarta8_Mesa1.setIcon((mesaJ1.size() >= 8) ? new ImageIcon(getImagemCarta(mesaJ1.get(7).getNome())) : null);		
		jCarta9_Mesa1.setIcon((mesaJ1.size() >= 9) ? new ImageIcon(getImagemCarta(mesaJ1.get(8).getNome())) : null);	
		jCarta10_Mesa1.setIcon((mesaJ1.size() >= 10) ? new ImageIcon(getImagemCarta(mesaJ1.get(9).getNome())) : null);
		jCarta11_Mesa1.setIcon((mesaJ1.size() >= 11) ? new ImageIcon(getImagemCarta(mesaJ1.get(10).getNome())) : null);
		jCarta12_Mesa1.setIcon((mesaJ1.size() >= 12) ? new ImageIcon(getImagemCarta(mesaJ1.get(11).getNome())) : null);
		jCarta13_Mesa1.setIcon((mesaJ1.size() >= 13) ? new ImageIcon(getImagemCarta(mesaJ1.get(12).getNome())) : null);
		jCarta14_Mesa1.setIcon((mesaJ1.size() >= 14) ? new ImageIcon(getImagemCarta(mesaJ1.get(13).getNome())) : null);
		jCarta15_Mesa1.setIcon((mesaJ1.size() >= 15) ? new ImageIcon(getImagemCarta(mesaJ1.get(14).getNome())) : null);
		jCarta16_Mesa1.setIcon((mesaJ1.size() >= 16) ? new ImageIcon(getImagemCarta(mesaJ1.get(15).getNome())) : null);
		jCarta17_Mesa1.setIcon((mesaJ1.size() >= 17) ? new ImageIcon(getImagemCarta(mesaJ1.get(16).getNome())) : null);
		jCarta18_Mesa1.setIcon((mesaJ1.size() >= 18) ? new ImageIcon(getImagemCarta(mesaJ1.get(17).getNome())) : null);
		jCarta19_Mesa1.setIcon((mesaJ1.size() >= 19) ? new ImageIcon(getImagemCarta(mesaJ1.get(18).getNome())) : null);
		jCarta20_Mesa1.setIcon((mesaJ1.size() >= 20) ? new ImageIcon(getImagemCarta(mesaJ1.get(19).getNome())) : null);
		jCarta21_Mesa1.setIcon((mesaJ1.size() >= 21) ? new ImageIcon(getImagemCarta(mesaJ1.get(20).getNome())) : null);
		jCarta22_Mesa1.setIcon((mesaJ1.size() >= 22) ? new ImageIcon(getImagemCarta(mesaJ1.get(21).getNome())) : null);		
		jCarta23_Mesa1.setIcon((mesaJ1.size() >= 23) ? new ImageIcon(getImagemCarta(mesaJ1.get(22).getNome())) : null);
		jCarta24_Mesa1.setIcon((mesaJ1.size() >= 24) ? new ImageIcon(getImagemCarta(mesaJ1.get(23).getNome())) : null);
		jCarta25_Mesa1.setIcon((mesaJ1.size() >= 25) ? new ImageIcon(getImagemCarta(mesaJ1.get(24).getNome())) : null);
		jCarta26_Mesa1.setIcon((mesaJ1.size() >= 26) ? new ImageIcon(getImagemCarta(mesaJ1.get(25).getNome())) : null);
		// The deck image appears while at least one card remains; an empty deck leaves the slot
		// blank.
		jLblBaralho.setIcon((!cartasBaralho.isEmpty()) ? imgCartaBaralho : null);
		
		// When the snapshot has a winner, status and buttons are left untouched here; the board
		// reset lives in the win and loss cases of informarResultado.
		if(!estadoMesa.isTemVencedor()) {
			jLblStatusJogo.setText(SUA_VEZ);
			liberaClicks(estadoMesa);
		}
		
		// Console trace of the three list sizes after each redraw.
		System.out.println("\n--------- Dentro do interfaceMesa.atualizaInterface (Mesa estadoMesa) ----------------"
				+ "\ntamanho mesa j1 = " + mesaJ1.size()
				+ "\ntamanho mesa j2 = " + mesaJ2.size()
				+ "\ntamanho baralho = " + estadoMesa.getBaralho().size()
				+ "\ninterfaceMesa.atualizaInterface(Mesa estadoMesa): FINAL  DO MÉTODO ------------------");
	}

	/**
	 * Enables peeking only on the player's turn with a non-empty deck, and bidding on any turn of
	 * the player's. Example: on the player's own turn with an empty deck, only the bid button is
	 * enabled; on the opponent's turn, both are disabled.
	 */
	private void liberaClicks(Mesa estadoMesa) {
		// Turn ownership comes from the actor, while deck emptiness comes from the snapshot passed
		// in.
		boolean minhaVez = atorJogador.minhaVez();
		
		boolean temCartaNoBaralho = !estadoMesa.getBaralho().isEmpty();		
		
		jButtonOlhar.setEnabled(minhaVez && temCartaNoBaralho);
		jButtonLance.setEnabled(minhaVez);

	}

	/**
	 * Replaces the opponent caption with 'Mesa ' plus the given name; informarResultado restores
	 * the default when a match ends or the opponent leaves.
	 */
	public void atualizarNomeAdversario(String nomeAdversario) {
		jLblMesaAdversario.setText(MESA + nomeAdversario);		
	}

	/**
	 * Resets the board to its fully closed look, whatever the previous state: buttons off, all 52
	 * slots showing the hidden-card image, and the deck image shown.
	 */
	public void finalizaMesa() {
		bloquearBotoes();

		// Both icons are loaded once and shared by every slot set below.
		Icon imgCartaOculta = new ImageIcon(getImagemCarta(IMG_CARTA_OCULTA));
		Icon imgCartaBaralho = new ImageIcon(getImagemCarta(IMG_BARALHO));
		jCarta1_Mesa2.setIcon(imgCartaOculta);
		jCarta2_Mesa2.setIcon(imgCartaOculta);
		jCarta3_Mesa2.setIcon(imgCartaOculta);
		jCarta4_Mesa2.setIcon(imgCartaOculta);
		jCarta5_Mesa2.setIcon(imgCartaOculta);
		jCarta6_Mesa2.setIcon(imgCartaOculta);
		jCarta7_Mesa2.setIcon(imgCartaOculta);
		jCarta8_Mesa2.setIcon(imgCartaOculta);
		jCarta9_Mesa2.setIcon(imgCartaOculta);
		jCarta10_Mesa2.setIcon(imgCartaOculta);
		jCarta11_Mesa2.setIcon(imgCartaOculta);
		jCarta12_Mesa2.setIcon(imgCartaOculta);
		jCarta13_Mesa2.setIcon(imgCartaOculta);
		jCarta14_Mesa2.setIcon(imgCartaOculta);
		jCarta15_Mesa2.setIcon(imgCartaOculta);
		jCarta16_Mesa2.setIcon(imgCartaOculta);
		jCarta17_Mesa2.setIcon(imgCartaOculta);
		jCarta18_Mesa2.setIcon(imgCartaOculta);
		jCarta19_Mesa2.setIcon(imgCartaOculta);
		jCarta20_Mesa2.setIcon(imgCartaOculta);
		jCarta21_Mesa2.setIcon(imgCartaOculta);
		jCarta22_Mesa2.setIcon(imgCartaOculta);
		jCarta23_Mesa2.setIcon(imgCartaOculta);
		jCarta24_Mesa2.setIcon(imgCartaOculta);
		jCarta25_Mesa2.setIcon(imgCartaOculta);
		jCarta26_Mesa2.setIcon(imgCartaOculta);
		jCarta1_Mesa1.setIcon(imgCartaOculta);
		jCarta2_Mesa1.setIcon(imgCartaOculta);
		jCarta3_Mesa1.setIcon(imgCartaOculta);
		jCarta4_Mesa1.setIcon(imgCartaOculta);
		jCarta5_Mesa1.setIcon(imgCartaOculta);
		jCarta6_Mesa1.setIcon(imgCartaOculta);
		jCarta7_Mesa1.setIcon(imgCartaOculta);
		jCarta8_Mesa1.setIcon(imgCartaOculta);
		jCarta9_Mesa1.setIcon(imgCartaOculta);
		jCarta10_Mesa1.setIcon(imgCartaOculta);
		jCarta11_Mesa1.setIcon(imgCartaOculta);
		jCarta12_Mesa1.setIcon(imgCartaOculta);
		jCarta13_Mesa1.setIcon(imgCartaOculta);
		jCarta14_Mesa1.setIcon(imgCartaOculta);
		jCarta15_Mesa1.setIcon(imgCartaOculta);
		jCarta16_Mesa1.setIcon(imgCartaOculta);
		jCarta17_Mesa1.setIcon(imgCartaOculta);
		jCarta18_Mesa1.setIcon(imgCartaOculta);
		jCarta19_Mesa1.setIcon(imgCartaOculta);
		jCarta20_Mesa1.setIcon(imgCartaOculta);
		jCarta21_Mesa1.setIcon(imgCartaOculta);
		jCarta22_Mesa1.setIcon(imgCartaOculta);
		jCarta23_Mesa1.setIcon(imgCartaOculta);
		jCarta24_Mesa1.setIcon(imgCartaOculta);
		jCarta25_Mesa1.setIcon(imgCartaOculta);
		jCarta26_Mesa1.setIcon(imgCartaOculta);
		jLblBaralho.setIcon(imgCartaBaralho);
	}

	/**
	 * Disables all three action buttons; the menu items stay active.
	 */
	public void bloquearBotoes() {
		jButtonLance.setEnabled(false);
		jButtonOk.setEnabled(false);
		jButtonOlhar.setEnabled(false);
	}

	/**
	 * Maps an outcome code from Constantes to status text, dialogs and board resets. Case labels
	 * must be compile-time constants, so those Constantes fields have to be constant int values
	 * for this switch to compile.
	 */
	public void informarResultado(int resultado) {
		switch (resultado) {
		// A new connection sets the status to 'not started' and confirms in a dialog; a failed or
		// repeated connection only shows a dialog.
		case Constantes.CONEXAO_EXITO:
			this.jLblStatusJogo.setText(NAO_INICIADO);
			JOptionPane.showMessageDialog(this, CONEXAO_EFETUADA_COM_EXITO);
			break;
		case Constantes.CONEXAO_FALHOU:
			JOptionPane.showMessageDialog(this, CONEXAO_FALHOU);
			break;
		case Constantes.JA_CONECTADO:
			JOptionPane.showMessageDialog(this, CONEXAO_JA_ESTABELECIDA);
			break;
		// Opponent left: the modal dialog comes first and blocks until dismissed; then the status,
		// the caption and the board are reset.
		case Constantes.ADVERSARIO_SAIU:
			JOptionPane.showMessageDialog(this, ADVERSARIO_DESCONECTOU);
			this.jLblStatusJogo.setText(NAO_INICIADO);
			jLblMesaAdversario.setText(MESA_ADVERSARIO);
			finalizaMesa();
			break;
		// A successful disconnect clears everything the session set, before confirming: the board,
		// the window title from obterJogador, both captions and the status.
		case Constantes.DESCONEXAO_EXITO:			
			finalizaMesa();
			this.setTitle(TITULO_JANELA);
			jLblMesaAdversario.setText(MESA_ADVERSARIO);
			jLblMinhaMesa.setText(MINHA_MESA);
			this.jLblStatusJogo.setText(NAO_CONECTADO_E_NAO_INICIADO);
			JOptionPane.showMessageDialog(this, DESCONEXAO_EXITO);
			break;
		case Constantes.DESCONEXAO_FALHOU:
			JOptionPane.showMessageDialog(this, DESCONEXAO_FALHOU);
			break;
		case Constantes.JA_DESCONECTADO:
			JOptionPane.showMessageDialog(this, JA_DESCONECTADO);
			break;		
		// Acting out of turn only warns; status and buttons stay as they are.
		case Constantes.NAO_E_VEZ:
			JOptionPane.showMessageDialog(this, NAO_E_A_SUA_VEZ);
			break;
		// A wrong bid that ends the turn only switches the status to waiting for the opponent; no
		// dialog is shown.
		case Constantes.LANCE_ERRADO_NAO_VENCEU_TURNO_ENCERRADO:
			this.jLblStatusJogo.setText(VEZ_ADVERSARIO);
			break;
		// Won the match: board and caption are reset before the modal message, so the closed board
		// is already visible behind it.
		case Constantes.LANCE_CERTEIRO_VENCEU_PARTIDA:
			this.jLblStatusJogo.setText(NAO_INICIADO);
			jLblMesaAdversario.setText(MESA_ADVERSARIO);
			finalizaMesa();
			JOptionPane.showMessageDialog(this, VOCE_VENCEU);
			break;
		// Lost the match: the same resets as a win, followed by the loss message.
		case Constantes.ADVERSARIO_VENCEU_PARTIDA:
			finalizaMesa();
			this.jLblStatusJogo.setText(NAO_INICIADO);
			jLblMesaAdversario.setText(MESA_ADVERSARIO);
			JOptionPane.showMessageDialog(this, VOCE_PERDEU);
			break;
		// Starting without a connection, a failed start and a start during a running match each
		// only show a dialog.
		case Constantes.NAO_CONECTADO:
			JOptionPane.showMessageDialog(this, INICIO_NAO_CONECTADO);
			break;
		// Match start picks the status from souOPrimeiroJogador: the first player sees SUA_VEZ and
		// the other sees VEZ_ADVERSARIO. The buttons stay as they are until atualizaInterface runs
		// liberaClicks.
		case Constantes.PARTIDA_INICIALIZADA:
			String status = atorJogador.souOPrimeiroJogador() ? SUA_VEZ : VEZ_ADVERSARIO;
			this.jLblStatusJogo.setText(status);		
			JOptionPane.showMessageDialog(this, PARTIDA_INICIADA);
			break;
		case Constantes.PARTIDA_FALHOU:
			JOptionPane.showMessageDialog(this, FALHA_AO_INICIALIZAR_PARTIDA);
			break;
		case Constantes.PARTIDA_ANDAMENTO:
			JOptionPane.showMessageDialog(this, PARTIDA_EM_ANDAMENTO);
			break;
		// A plain end of match resets only the status text; unlike a win or loss, the board and
		// the captions are left as they are.
		case Constantes.PARTIDA_FINALIZADA:
			this.jLblStatusJogo.setText(NAO_INICIADO);
			JOptionPane.showMessageDialog(this, PARTIDA_ENCERRADA);
			break;
		// Waiting for the server to pair an opponent shows only in the status bar, with no dialog.
		case Constantes.SOLICITACAO_INICIO_PARTIDA:
			this.jLblStatusJogo.setText(AGUARDANDO_ESCOLHA_ADVERSARIO);
			break;
			
		// Codes without a case pass silently, so a new code in Constantes needs its own case here
		// to have any visible effect.
		default:
			break;
		}
	}

	/**
	 * Switches Swing to the installed look and feel named 'Metal' if there is one; when none
	 * matches, nothing changes. Being static, it can also be called before any window exists.
	 */
	public static void style() {
		try {
			for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
				// Matches by display name, and the loop stops at the first match.
				if ("Metal".equals(info.getName())) {
					javax.swing.UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (ClassNotFoundException ex) {
			// Each of the four checked exceptions from setLookAndFeel is logged at SEVERE the same
			// way, and the current look and feel stays in place.
			Logger.getLogger(InterfaceMesa.class.getName()).log(Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
			Logger.getLogger(InterfaceMesa.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
			Logger.getLogger(InterfaceMesa.class.getName()).log(Level.SEVERE, null, ex);
		} catch (javax.swing.UnsupportedLookAndFeelException ex) {
			Logger.getLogger(InterfaceMesa.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

}
