/*
 * Builds the game window on a null layout and links it to one Controle, one EsperaJogada and one
 * JPC, which reach the window back through the getters. A mouse press on the drawing panel is
 * shifted into window coordinates and passed to EsperaJogada.jogada. The dice button asks Controle
 * to roll, then gives both dice and espera.matriz to GeoplanoFacade; if the piece cannot fit, the
 * match ends through verificaQuantPartida. The public flags obtemDado, versaoPc and v are shared
 * state that EsperaJogada reads, and obtemDado is also set there, so clicks and rolls take turns.
 */
package View;

import Controller.Controle;

import LorviTec.GeoplanoFacade;

import Model.EsperaJogada;
import Model.JPC;
import Model.PainelDeDesenho;

import java.awt.Insets;

import javax.swing.JOptionPane;

/**
 *
 * Tela do jogo: o geoplano (painelD), os placares, os dados e os botões de controle
 */
public class TelaDeJogo extends javax.swing.JFrame {

    /**
     * Also gates the board: jogada returns at once while this is true, so true means waiting for a
     * roll and false means waiting for the four vertex clicks.
     */
    public boolean obtemDado;//verdadeiro enquanto o jogador da vez pode lançar os dados
    /**
     * Set from the mode combo, where index 0 gives true. After an accepted piece, true makes the
     * PC move at once; false flips vez and reopens the dice for the other player.
     */
    public boolean versaoPc = true;//verdadeiro no modo jogador X PC, falso no modo jogador X jogador
    public boolean limpa;//avisa o painel que a jogada foi limpa
    /**
     * Starts as BLUE to match the first combo item, Azul, and is replaced by index from the cores
     * array when the colour combo changes.
     */
    public String v = "BLUE";//nome da cor da linha do jogador, comparado em JAluno.identificaCor
    /**
     * These three initializers run before the constructor body, so before initComponents: painelD
     * and every widget are still null while Controle, EsperaJogada and JPC are being built.
     */
    private Controle controle = new Controle(this);//controle do jogo
    private EsperaJogada espera = new EsperaJogada(this);//jogadas do jogador
    private JPC pc = new JPC(this);//jogadas do PC

    public TelaDeJogo() {
        // Must come first: it creates painelD and the score fields that posicionaPainel and
        // novoGame use.
        initComponents();
        posicionaPainel();
        // The same call serves the Novo Jogo button and a mode change, so the first game starts
        // along the same path as later ones.
        controle.novoGame();//placares, partida e nível iniciais
    }

    public EsperaJogada getEspera() {
        return espera;
    }

    public JPC getJPC() {
        return pc;
    }

    public Controle getControle() {
        return controle;
    }

    /**
     * EsperaJogada takes its Graphics from this panel to pick the segment colour, and calls its
     * draw after each vertex.
     */
    public PainelDeDesenho getPainel() {
        return painelD;
    }

    public String getV() {
        return v;
    }

    /**
     * JPC desenha na tela em (80 + 30j, 119 + 30i) e o painel desconta (15, 95) dos cliques, por
     * isso o painel fica no ponto (15, 95) da janela, descontadas as bordas da janela.
     */
    private void posicionaPainel() {
        // Worked example: with insets left 8 and top 31, the panel is placed at (7, 64) in the
        // content pane, which puts its corner at pixel (15, 95) of the frame.
        Insets bordas = getInsets();
        painelD.setLocation(15 - bordas.left, 95 - bordas.top);
    }

    /**
     * Shows the rules in a modal dialog. The points listed are (side + 1) squared, so side 3 gives
     * 16, the same table the tests expect from the score fields.
     */
    public void textAjuda() {
        JOptionPane.showMessageDialog(this,
                "Regras do jogo\n\n"
                + "1. Clique no dado para lançar os dois dados. O produto dos dados é 4, 8, 12, 16 ou 20;\n"
                + "    dividido por 4, dá o lado da peça (1 a 5).\n"
                + "2. Clique, um após o outro, nos 4 vértices da peça, nos pontos do geoplano.\n"
                + "    No nível 1 a peça é um quadrado com esse lado. No nível 2 pode ser também um losango:\n"
                + "    vértices de cima, da esquerda, de baixo e da direita, a um lado de distância.\n"
                + "3. A peça não pode cobrir casas já ocupadas. Uma peça errada é apagada e você tenta\n"
                + "    de novo com os mesmos dados. \"Limpar jogada\" apaga a peça ainda não terminada.\n"
                + "4. Pontos por peça: lado 1 = 4, lado 2 = 9, lado 3 = 16, lado 4 = 25, lado 5 = 36.\n"
                + "5. Quem não tem espaço para a sua peça perde a partida. O jogo tem 4 partidas: as duas\n"
                + "    primeiras no nível 1 e as duas últimas no nível 2. Quem vencer mais partidas ganha\n"
                + "    mais 20 pontos.\n\n"
                + "Modos: jogador X PC, ou jogador X jogador (dois jogadores na mesma tela).",
                "Ajuda", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * The 14 x 14 points in the text match jogada, which clamps clicks to grid indices 0 to 13,
     * and the 13 x 13 cell matrix between them.
     */
    public void textAjudaSobreGeoplano() {
        JOptionPane.showMessageDialog(this,
                "O geoplano é um tabuleiro com pinos dispostos em uma malha quadriculada,\n"
                + "criado pelo educador Caleb Gattegno na década de 1950 para o ensino de geometria.\n"
                + "Prendendo elásticos nos pinos, formam-se figuras cujos lados, perímetros e áreas\n"
                + "se contam pela malha. Aqui a malha tem 14 x 14 pontos, e as linhas desenhadas\n"
                + "com o mouse fazem o papel dos elásticos.",
                "Sobre o Geoplano", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Informational dialog only; it reads and changes no game state.
     */
    public void textGeometria() {
        JOptionPane.showMessageDialog(this,
                "A geometria (do grego geo, terra, e metria, medida) nasceu da necessidade de medir\n"
                + "terras no antigo Egito, às margens do rio Nilo. Os gregos a tornaram uma ciência\n"
                + "dedutiva com Tales e Pitágoras, e Euclides, por volta de 300 a.C., reuniu o saber\n"
                + "da época na obra Os Elementos. No século XVII, Descartes uniu a geometria à álgebra,\n"
                + "criando a geometria analítica.",
                "Geometria", JOptionPane.INFORMATION_MESSAGE);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        painelD = new PainelDeDesenho(this);
        jLabel1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jTextField9 = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jTextField4 = new javax.swing.JTextField();
        jTextField5 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jLabel7 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel8 = new javax.swing.JLabel();
        jComboBox2 = new javax.swing.JComboBox<>();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Geoplano");
        setResizable(false);
        // The first posicionaPainel call can run before the frame has its final borders, so the
        // panel is placed again once the window opens.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(null);

        // Each press, not each full click, counts as one vertex, so a press that moves before
        // release still places a point.
        painelD.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                painelDMousePressed(evt);
            }
        });
        getContentPane().add(painelD);
        // Only the location is later corrected by posicionaPainel. In panel coordinates the grid
        // runs from (65, 24) to (455, 414), which fits inside 480 x 440.
        painelD.setBounds(15, 95, 480, 440);

        jLabel1.setText("Jogador");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 8, 70, 22);

        jTextField1.setEditable(false);
        getContentPane().add(jTextField1);
        jTextField1.setBounds(90, 8, 50, 22);

        jLabel2.setText("PC / Jogador 2");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(160, 8, 105, 22);

        jTextField2.setEditable(false);
        getContentPane().add(jTextField2);
        jTextField2.setBounds(268, 8, 50, 22);

        // Holds PARTIDA n/4; verificaQuantPartida rewrites it after each match up to the fourth.
        jLabel4.setFont(new java.awt.Font("Dialog", 1, 14)); // NOI18N
        jLabel4.setText("PARTIDA 1/4");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(340, 8, 110, 22);

        // Switched to Nível 2 by verificaQuantPartida once the match counter reaches 3.
        jLabel3.setFont(new java.awt.Font("Dialog", 1, 14)); // NOI18N
        jLabel3.setText("Nível 1");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(450, 8, 70, 22);

        jLabel5.setText("Partidas ganhas");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(20, 36, 120, 22);

        // Matches won by player 1; the field next to the x holds those of the PC or player 2.
        jTextField9.setEditable(false);
        getContentPane().add(jTextField9);
        jTextField9.setBounds(140, 36, 40, 22);

        jLabel6.setText("x");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(188, 36, 12, 22);

        jTextField10.setEditable(false);
        getContentPane().add(jTextField10);
        jTextField10.setBounds(200, 36, 40, 22);

        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/0e0.jpg"))); // NOI18N
        jButton3.setToolTipText("Lançar os dados");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(520, 10, 110, 60);

        // The two dice values. The dice handler parses both fields with Integer.parseInt, so after
        // cliqueDado they must hold plain digits or a NumberFormatException is thrown.
        jTextField4.setEditable(false);
        jTextField4.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        getContentPane().add(jTextField4);
        jTextField4.setBounds(640, 28, 40, 24);

        jTextField5.setEditable(false);
        jTextField5.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        getContentPane().add(jTextField5);
        jTextField5.setBounds(690, 28, 40, 24);

        jButton1.setText("Novo Jogo");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(520, 100, 210, 30);

        jButton2.setText("Limpar jogada");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton2);
        jButton2.setBounds(520, 140, 210, 30);

        jButton4.setText("Ajuda");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(520, 200, 210, 30);

        jButton5.setText("Sobre o Geoplano");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(520, 240, 210, 30);

        jButton6.setText("Geometria");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6);
        jButton6.setBounds(520, 280, 210, 30);

        jLabel7.setText("Cor da linha");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(520, 340, 210, 20);

        // The item order must stay in step with the cores array in jComboBox1ActionPerformed,
        // which maps by index.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Azul", "Vermelho", "Magenta", "Verde", "Amarelo", "Rosa" }));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(520, 360, 210, 26);

        jLabel8.setText("Modo de jogo");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(520, 400, 210, 20);

        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Jogador X PC", "Jogador X Jogador" }));
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox2);
        jComboBox2.setBounds(520, 420, 210, 26);

        // With a null layout the content pane has no size of its own, so this preferred size is
        // what pack uses to size the frame.
        getContentPane().setPreferredSize(new java.awt.Dimension(750, 545));
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        posicionaPainel();//as bordas da janela só são certas depois de aberta
    }

    private void painelDMousePressed(java.awt.event.MouseEvent evt) {
        // o clique vai para a jogada em coordenadas da janela, como vetI e vetJ
        espera.xValor = evt.getX() + 15;
        espera.yValor = evt.getY() + 95;
        espera.jogada();
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        // After the fourth match quantPartida is 5, so the dice stay locked even when obtemDado is
        // true again.
        if (obtemDado && espera.quantPartida <= 4) {//os dados só são lançados uma vez por jogada
            // Clearing the flag before rolling is what lets jogada accept the vertex clicks for
            // this roll.
            obtemDado = false;
            controle.cliqueDado();
            GeoplanoFacade fachada = new GeoplanoFacade();
            // cliqueDado must have run first, since the facade is built from the dice fields it
            // fills, together with the current board.
            fachada.setValoresJogada(Integer.parseInt(jTextField4.getText()), Integer.parseInt(jTextField5.getText()), espera.matriz);
            if (!fachada.getJogadaValida()) {//sem espaço para a peça: o outro lado vence a partida
                // In PC mode the human is the only one who rolls here, so the PC wins. Otherwise
                // vez true means player 1 was to move, so player 2 wins, the same rule
                // verificaQuantPartida uses to count the win.
                String vencedorPartida = versaoPc ? "O PC" : (espera.vez ? "O jogador 2" : "O jogador 1");
                JOptionPane.showMessageDialog(this, "Não há espaço para a peça. " + vencedorPartida + " venceu a partida.",
                        "Atenção!!!", JOptionPane.WARNING_MESSAGE);
                espera.verificaQuantPartida();
                // vez is left unchanged, so the player who could not place rolls first in the next
                // match.
                obtemDado = true;
            }
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        controle.novoGame();
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // The flag is raised before limpaJogada runs, so it is already set during that call.
        limpa = true;
        controle.limpaJogada();
    }

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        controle.cliqueAjuda();
    }

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        controle.cliqueAjudaSobreGeoplano();
    }

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        controle.cliqueGeometria();
    }

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
        // os nomes são os literais que JAluno.identificaCor compara
        String[] cores = { "BLUE", "RED", "MAGENTA", "GREEN", "YELLOW", "PINK" };
        // The literals must be the exact names JAluno.identificaCor compares.
        v = cores[jComboBox1.getSelectedIndex()];
    }

    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {
        // Index 0 is Jogador X PC; any other index selects two players.
        versaoPc = jComboBox2.getSelectedIndex() == 0;
        controle.novoGame();//a troca de modo começa um novo jogo
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Builds and shows the frame on the Swing event thread, as the tests do in their
                // setup.
                new TelaDeJogo().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    /**
     * Public so other code can press it; the tests call doClick on it.
     */
    public javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JComboBox<String> jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    public javax.swing.JLabel jLabel3;
    public javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * The score fields are public so the controller can write them and the tests can read them.
     */
    public javax.swing.JTextField jTextField1;
    public javax.swing.JTextField jTextField10;
    public javax.swing.JTextField jTextField2;
    public javax.swing.JTextField jTextField4;
    public javax.swing.JTextField jTextField5;
    public javax.swing.JTextField jTextField9;
    /**
     * Public so the tests can dispatch mouse events straight to the panel.
     */
    public PainelDeDesenho painelD;
    // End of variables declaration
}
