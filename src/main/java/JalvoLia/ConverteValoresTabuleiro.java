/*
 * Numbers the cells of a 13-by-13 int grid block by block and adds those numbers up in several
 * ways. It can sum them over the cells flagged true in a boolean grid, over a whole square piece,
 * or over just the part of a square lying in one of four fixed blocks (rows and columns 0–5 and
 * 6–12). insereValoresAoQuadrante must run on a block before the sums read it.
 * quadrantesQuePertence classifies a square by which of those blocks its corners reach.
 */
package JalvoLia;

public class ConverteValoresTabuleiro {

    private static final int TAM = 13;

    /**
     * Writes 1, 2, 3… row by row, left to right, across the quadrant's inclusive corners into the
     * given array and returns that same array; the count restarts at 1 on each call, so every
     * block holds its own 1..n. Example: block rows 0–5, cols 0–5 gives (0,0)=1, (0,5)=6, (1,0)=7,
     * (5,5)=36.
     */
    public int[][] insereValoresAoQuadrante(int[][] tabuleiro, Quadrante quadrante) {

        int valorDoQuadrado = 1;
        Posicoes posInicial = quadrante.getQuadradoSupEsquerdo();
        Posicoes posFinal = quadrante.getQuadradoInfDireito();

        for (int i = posInicial.getI(); i <= posFinal.getI(); i++) {
            for (int j = posInicial.getJ(); j <= posFinal.getJ(); j++) {
                tabuleiro[i][j] = valorDoQuadrado;
                valorDoQuadrado++;
            }
        }

        return tabuleiro;

    }

    /**
     * Adds the grid numbers only at cells that are true in the boolean board, scanning the
     * quadrant's inclusive corners; both arrays must cover those indices.
     */
    public int SomaValoresDoQuadrante(Quadrante quadrante, boolean[][] tabuleiro, int[][] tabuleiroInt) {
        int soma = 0;
        int valorDoQuadrado = 1;

        Posicoes posInicial = quadrante.getQuadradoSupEsquerdo();
        Posicoes posFinal = quadrante.getQuadradoInfDireito();

        for (int i = posInicial.getI(); i <= posFinal.getI(); i++) {
            for (int j = posInicial.getJ(); j <= posFinal.getJ(); j++) {
                if (tabuleiro[i][j]) {
                    soma = soma + tabuleiroInt[i][j];
                }
            }
        }

        return soma;

    }

    /* MÉTODOS UTILIZADOS PARA MONTAR O BANCO DE DADOS */

    public int SomaValoresDoQuadranteQ1(Posicoes p, int[][] tabuleiroInt, int lado){
        int soma = 0;

        // Both loops stop at index 5 as well as at the square's edge, so only the part of the
        // square inside rows and columns 0–5 is counted. Example with block 0–5 numbered: p=(4,4),
        // lado 3 reads (4,4)=29, (4,5)=30, (5,4)=35, (5,5)=36, sum 130.
        for (int i = p.getI(); i <= 5 && i < p.getI() + lado; i++) {
            for (int j = p.getJ(); j <= 5 && j < p.getJ() + lado; j++) {
                soma = soma + tabuleiroInt[i][j];
            }
        }

        return soma;
    }

    public int[] GuardaLadoEPosicaoDoVetor(int lado, Posicoes pos, int[][] tabuleiroInt){

        // Builds a lado*lado array in row-major order: slot 0 holds lado itself in place of the
        // first cell, and each later slot holds that cell's number minus 1. Example on the
        // numbered block 0–5, lado 2 at (0,0): [2, 1, 6, 7].
        int tamanho = lado*lado;

        int[] vet = new int[tamanho];

        int inc = 0;

        for (int i = pos.getI(); i < pos.getI()+lado; i++) {
            for (int j = pos.getJ(); j < pos.getJ() + lado; j++) {

                if(inc == 0){
                    vet[0] = lado;
                } else {
                    vet[inc] = tabuleiroInt[i][j]-1;
                }

                inc++;
            }
        }

        return vet;
    }

    public int SomaValoresDoQuadranteQ2(Posicoes p, int[][] tabuleiroInt, int lado){
        int soma = 0;

        for (int i = p.getI(); i <= 5 && i < p.getI() + lado; i++) {
            // The column start is raised to 6 so only columns 6–12 of rows 0–5 are summed; if the
            // square ends before column 6, the inner loop runs zero times and the row adds
            // nothing.
            int j = p.getJ();
            if(j < 6){
                j = 6;
            }
            for (; j >= 6 && j < p.getJ() + lado && j <= 12; j++) {
                soma = soma + tabuleiroInt[i][j];
            }
        }

        return soma;
    }

    public int SomaValoresDoQuadranteQ3(Posicoes p, int[][] tabuleiroInt, int lado){
        int soma = 0;

        // Same clipping on rows: the start is raised to 6, so only rows 6–12 are read, together
        // with columns 0–5.
        int i = p.getI();
        if(i < 6){
            i = 6;
        }
        for ( ; i >= 6 && i < p.getI() + lado && i <= 12; i++) {

                for (int j = p.getJ(); j <= 5 && j < p.getJ() + lado; j++) {
                    soma = soma + tabuleiroInt[i][j];
                }
        }

        return soma;
    }

    public int SomaValoresDoQuadranteQ4(Posicoes p, int[][] tabuleiroInt, int lado){
        int soma = 0;

        // Both row and column starts are raised to 6, so only the part of the square inside rows
        // and columns 6–12 is summed.
        int i = p.getI();
        if(i < 6){
            i = 6;
        }
        for ( ; i >= 6 && i < p.getI() + lado && i <= 12; i++) {
            int j = p.getJ();
            if(j < 6){
                j = 6;
            }
            for ( ; j >= 6 && j < p.getJ() + lado && j <= 12; j++) {
                soma = soma + tabuleiroInt[i][j];
            }
        }

        return soma;
    }

    /* MÉTODOS UTILIZADOS PARA DEFINIR O CALCULO DA ÁREA */

    public int somaValoresDaJogada(int[][]tabuleiro, Posicoes pos, int lado) {

        // Sums every cell of the lado-by-lado square with no clipping, so pos plus lado must stay
        // within the array bounds or the indexing throws.
        int soma = 0;

        for (int i = pos.getI(); i < pos.getI() + lado; i++) {
            for (int j = pos.getJ(); j < pos.getJ() + lado; j++) {
                soma = soma + tabuleiro[i][j];
            }
        }
        return soma;

    }

    public int quadrantesQuePertence(Posicoes posInicial, int lado) {

        // p1..p4 are the square's top-left, top-right, bottom-right and bottom-left corners.
        // Single-block cases are tested first, then two-block ones coded as joined digits (12, 13,
        // 24, 34), else 1234. Example: (2,4), lado 3 has p4=(4,4) and p3=(4,6), giving 12; (4,4),
        // lado 3 reaches (6,6), giving 1234.
        int diferenca = lado-1;
        Posicoes p1 = posInicial;
        Posicoes p2 = new Posicoes(p1.getI(), p1.getJ()+diferenca);
        Posicoes p3 = new Posicoes(p1.getI()+diferenca, p1.getJ()+diferenca);
        Posicoes p4 = new Posicoes(p1.getI()+diferenca, p1.getJ());
        int quadrante;

        if(p3.getI()<=5 && p3.getJ()<=5){ //possibidade 1
            quadrante = 1;
        } else if(p4.getI()<=5 && p4.getJ()>=6){ //possibilidade 2
            quadrante = 2;
        } else if(p2.getI()>=6 && p2.getJ()<=5){ //possibilidade 3
            quadrante = 3;
        } else if(p1.getI()>=6 && p1.getJ()>=6){ //possibilidade 4
            quadrante = 4;
        } else if(p4.getI()<=5 && p4.getJ()<=5 && p3.getI()<=5 && p3.getJ()>=6){//possibilidade 12
            quadrante = 12;
        } else if(p2.getI()<=5 && p2.getJ()<=5 && p3.getI()>=6 && p3.getJ()<=5){ //possibilidade 13
            quadrante = 13;
        } else if(p1.getI()<=5 && p1.getJ()>=6 && p4.getI()>=6 && p4.getJ()>=6){ //possibilidade 24
            quadrante = 24;
        } else if(p1.getI()>=6 && p1.getJ()<=5 && p2.getI()>=6 && p2.getJ()>=6){ //possibilidade 34
            quadrante = 34;
        } else{
            quadrante = 1234;
        }
        return quadrante;

    }

}
