/*
 * Turns two dice values and an integer board into what the move checks read: the piece side lado
 * and a boolean grid of free cells. The constructor derives area and lado, converts the board and
 * picks the l<lado> file names. The getters therefore reflect the values fixed at construction,
 * unless converteTabuleiro is called again.
 */
package CymeRix;

public class ValoresJogada {

    private static final int TAM = 13;
    private int area, dado1, dado2, lado;
    private boolean[][] tabuleiro;
    private boolean[][] tabuleiroN2;
    private String nomeBanco1N2, nomeBanco1;

    public ValoresJogada(int d1, int d2, int[][] tab) {
        this.dado1 = d1;
        this.dado2 = d2;
        this.area = d1 * d2;
        // Integer division: dice 3 and 5 give area 15 and lado 3, and a product below 4 gives lado
        // 0.
        this.lado = area / 4;
        this.converteTabuleiro(tab);
        setNomeBanco1N2();
        setNomeBanco1();
    }

    /**
     * Reads only the first 13 rows and columns of tab, so tab must be at least 13 × 13; a 0 marks
     * a free cell (true), and any other value marks a taken cell.
     */
    public void converteTabuleiro(int[][] tab) {

        tabuleiro = new boolean[TAM][TAM];
        for (int i = 0; i < TAM; i++) {
            for (int j = 0; j < TAM; j++) {
                if (tab[i][j] == 0) {
                    tabuleiro[i][j] = true;
                } else {
                    tabuleiro[i][j] = false;
                }
            }
        }
    }

    public int getArea() {
        return area;
    }

    public int getDado1() {
        return dado1;
    }

    public int getDado2() {
        return dado2;
    }

    /**
     * There is no bounds check: i or j outside 0 to 12 throws ArrayIndexOutOfBoundsException.
     */
    public boolean getElementTabuleiro(int i, int j) {

        return tabuleiro[i][j];
    }

    public int getLado() {
        return lado;
    }

    public String getNomeBanco1N2() {
        return nomeBanco1N2;
    }

    public String getNomeBanco1() {
        return nomeBanco1;
    }

    public boolean[][] getTabueiro() {

        return tabuleiro;
    }

    public int getTAM() {

        return TAM;
    }

    /**
     * For lado outside 1 to 5 the name stays null.
     */
    public void setNomeBanco1() {

        if (lado == 1) {
            nomeBanco1 = "l1.txt";
        } else if (lado == 2) {
            nomeBanco1 = "l2.txt";
        } else if (lado == 3) {
            nomeBanco1 = "l3.txt";
        } else if (lado == 4) {
            nomeBanco1 = "l4.txt";
        } else if (lado == 5) {
            nomeBanco1 = "l5.txt";
        }

    }

    public void setNomeBanco1N2() {

        if (lado == 1) {
            nomeBanco1N2 = "l1N2.txt";
        } else if (lado == 2) {
            nomeBanco1N2 = "l2N2.txt";
        } else if (lado == 3) {
            nomeBanco1N2 = "l3N2.txt";
        } else if (lado == 4) {
            nomeBanco1N2 = "l4N2.txt";
        } else if (lado == 5) {
            nomeBanco1N2 = "l5N2.txt";
        }

    }
}
