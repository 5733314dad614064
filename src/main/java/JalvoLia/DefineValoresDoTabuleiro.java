package JalvoLia;

/**
 *
 * Classe utilizada para montar o banco
 */

public class DefineValoresDoTabuleiro {

    /**
     * Quadrant 1 covers rows and columns 0-5; 2 covers rows 0-5, columns 6-12; 3 covers rows 6-12,
     * columns 0-5; 4 covers rows and columns 6-12. Together they cover all 169 cells exactly once.
     */
    private Quadrante q1, q2, q3, q4;

    /**
     * Sao utilizados 4 quadrantes para
     * diminuir o espaco de calculadando
     * cada jogada realizada pelo tabuleiro
     */

    private int valorQ1, valorQ2, valorQ3, valorQ4, valorJogada, quadranteQuePertence;

    private ConverteValoresTabuleiro valoresQuadrante = new ConverteValoresTabuleiro();

    private int tabuleiroInt[][] = new int[13][13];

    /* OS QUADRANTES SÃO DEFINIDOS ABAIXO */

    public DefineValoresDoTabuleiro() {

        this.q1 = new Quadrante(0, 0, 5, 5);
        this.q2 = new Quadrante(0, 6, 5, 12);
        this.q3 = new Quadrante(6, 0, 12, 5);
        this.q4 = new Quadrante(6, 6, 12, 12);

        // Each quadrant is numbered from 1 on its own, up to 36, 42, 42 and 49. Because they do
        // not overlap, the order of these calls does not matter.
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q1);
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q2);
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q3);
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q4);

    }

    public void DefinindoValoresParaQuadrantes(boolean[][] tabuleiro) {

        // tabuleiro must be at least 13 by 13. The quadrant values stay 0 until this runs.
        valorQ1 = valoresQuadrante.SomaValoresDoQuadrante(q1, tabuleiro, tabuleiroInt);

        valorQ2 = valoresQuadrante.SomaValoresDoQuadrante(q2, tabuleiro, tabuleiroInt);

        valorQ3 = valoresQuadrante.SomaValoresDoQuadrante(q3, tabuleiro, tabuleiroInt);

        valorQ4 = valoresQuadrante.SomaValoresDoQuadrante(q4, tabuleiro, tabuleiroInt);

    }

    /* OS QUADRANTES INICIALIZADOS ACIMA RECEBERAÕ OS VALORES DO TABULEIRO QUE ESTÃO ABAIXO */

    public int getValorQ1() {
        return valorQ1;
    }

    public int getValorQ2() {
        return valorQ2;
    }

    public int getValorQ3() {
        return valorQ3;
    }

    public int getValorQ4() {
        return valorQ4;
    }

    /* MÉTODOS UTÉIS PARA SEREM ADICIONADOS NO BANCO DE DADOS */

    public int getValorJogada() {
        return valorJogada;
    }

    public int getQuadranteQuePertence() {
        return quadranteQuePertence;
    }

    public int getPosicaoJogada(int linha, int coluna) {
        // Returns the 1-based number inside the cell's quadrant, not a board-wide index.
        return tabuleiroInt[linha][coluna];
    }

    public void setValorJogada(int i, int j, int lado) {

        Posicoes posJogada = new Posicoes(i, j); //é instanciado a classe posicoes que recebe i e j que sao o X e Y do tabuleiro
        // i + lado and j + lado must not exceed 13, since the sum reads the whole block.
        valorJogada = valoresQuadrante.somaValoresDaJogada(tabuleiroInt, posJogada, lado);

        quadranteQuePertence = valoresQuadrante.quadrantesQuePertence(posJogada, lado);

    }

}
