/*
 * Copies a 13-by-13 boolean board and derives an area and a square side from two dice.
 * validaJogada then searches for a lado-by-lado block of cells that are all true.
 */
package LorviTec;

public class ValoresGeoplano {
    public static final int TAM = 13;

    private int area;
    private int dado1;
    private int dado2;
    private int lado;
    private boolean[][] tabuleiro;
    private static boolean jogadaValida;

    public ValoresGeoplano(int d1, int d2, boolean[][] tab){

        this.dado1 = d1;
        this.dado2 = d2;
        this.area = d1*d2;
        // Integer division: dice 3 and 5 give area 15 and lado 3.
        this.lado = area/4;
        // Copies cell by cell, so tab must be at least 13 by 13, and later changes to the caller's
        // array do not reach this board.
        this.tabuleiro = new boolean[TAM][TAM];
        for (int i = 0; i < TAM; i++) {
            for (int j = 0; j < TAM; j++) {
                this.tabuleiro[i][j] =  tab[i][j];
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

    public int getLado() {
        return lado;
    }

    public boolean getElementTabuleiro(int i, int j) {
        return tabuleiro[i][j];
    }

    public boolean validaJogada(){
        boolean valida = false;
        boolean flagMin = true;
        // Top-left corners run from 0 to TAM - lado so every block fits; lado 3 gives 0..10.
        int limitMax = TAM - lado;
        int ref = lado*lado;
        // Dice whose product is below 4 give lado 0: no piece, and no block to check.
        if(lado < 1){
            return valida;
        }
        for(int i = 0; i <= limitMax; i++){
            for(int j = 0; j <= limitMax; j++){
                if(tabuleiro[i][j]){
                    flagMin = true;
                    int cont = 0;
                    // The while body runs once per start: a full block returns from inside it, and
                    // any false cell clears flagMin so the loop ends.
                    while(flagMin){
                        for(int k = i; k < i + lado; k++){
                            for(int l = j; l < j + lado; l++){
                                if (!tabuleiro[k][l]) {
                                    flagMin = false;
                                }else{
                                    // cont reaches lado*lado only when every cell of the block is
                                    // true, and the method returns at that point.
                                    if (++cont == ref) {
                                        valida = true;
                                        return valida;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return valida;
    }
}
