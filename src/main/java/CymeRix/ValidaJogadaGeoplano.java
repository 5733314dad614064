/*
 * Decides by exhaustive search whether the board has room for the current piece in either of two
 * shapes. verificaSeJogadaValida first scans every anchor for a free lado × lado square, then
 * scans every anchor for a free stepped shape of 2·lado rows. Each scan stops at the first fit.
 * The outcomes stay in resultado and resultado2 until the next call resets them, and the getters
 * only read them.
 */
package CymeRix;

public class ValidaJogadaGeoplano implements ValidaJogada {

    /**
     * True after the last check found a free square block.
     */
    boolean resultado;
    /**
     * True after the last check found a free stepped shape.
     */
    boolean resultado2;

    /**
     * @return the resultado
     */
    @Override
    public boolean getResultado() {
        return resultado;
    }

    /**
     * @return the resultado2
     */
    @Override
    public boolean getResultadoN2() {
        return resultado2;
    }

    //Verifica se uma determinada jogada é valida.
    @Override
    public void verificaSeJogadaValida(ValoresJogada valores) {

        boolean flagMin = true;
        boolean flagMin2 = true;
        int cont1 = 1, c = 1;
        int tam = valores.getTAM();
        boolean saida = false;
        int lado = valores.getLado();
        // limitMax is the last anchor row and column that keep a square on the 13-cell board: for
        // lado 4 it is 9, so the block covers cells 9 to 12.
        int limitMax = tam - lado;
        int ref = lado * lado;
        // Both results are cleared first, so a failed search or the early return below leaves them
        // false.
        resultado = false;
        resultado2 = false;
        // Dice whose product is below 4 give lado 0: no piece, and no block to check.
        if (lado < 1) {
            return;
        }
        saida = false;
        // saida stops all four loops and the while as soon as one fit is found, since each of them
        // checks it on entry.
        for (int i = 0; i <= limitMax; i++) {
            if (saida) {
                break;
            }
            for (int j = 0; j <= limitMax; j++) {
                if (saida) {
                    break;
                }
                // For a free anchor the block is counted cell by cell, and cont reaching ref
                // (lado·lado) marks a fit; a blocked cell clears flagMin, which ends the while
                // after this pass.
                if (valores.getElementTabuleiro(i, j)) {
                    flagMin = true;
                    int cont = 0;
                    while (flagMin) {
                        if (saida) {
                            break;
                        }
                        for (int k = i; k < (i + lado); k++) {
                            if (saida) {
                                break;
                            }
                            for (int l = j; l < (j + lado); l++) {
                                if (saida) {
                                    break;
                                }
                                if (valores.getElementTabuleiro(k, l) == false) {
                                    flagMin = false;
                                } else {
                                    cont++;
                                    if (cont == ref) {
                                        resultado = true;
                                        saida = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // ref becomes 2·lado·(lado + 1), the stepped shape's cell count: 4, 12, 24, 40 or 60 for
        // lado 1 to 5.
        if (lado == 1) {
            ref = 4;
        } else if (lado == 2) {
            ref = 12;
        } else if (lado == 3) {
            ref = 24;
        } else if (lado == 4) {
            ref = 40;
        } else if (lado == 5) {
            ref = 60;
        }

        saida = false;
        // The shape spans 2·lado rows from i, and j runs from lado to limitMax to leave lado
        // columns on each side of j.
        for (int i = 0; i <= tam - (lado * 2); i++) {
            if (saida) {
                break;
            }
            for (int j = lado; j <= limitMax; j++) {
                if (saida) {
                    break;
                }
                if (valores.getElementTabuleiro(i, j)) {
                    flagMin2 = true;
                    int cont = 0;
                    // c and cont1 restart for each anchor, so each shape begins with a 2-cell top
                    // row on columns j − 1 and j.
                    c = cont1 = 1;
                    while (flagMin2) {
                        if (saida) {
                            break;
                        }
                        for (int k = i; k < (i + (lado * 2)); k++) {
                            if (saida) {
                                break;
                            }
                            // c is the half-width around j. After each row it grows while cont1
                            // < lado, stays once and then shrinks, so the rows hold 2, 4, …,
                            // 2·lado, 2·lado, …, 2 cells: ref in all.
                            for (int l = j - c; l < (j + c); l++) {
                                if (saida) {
                                    break;
                                }
                                if (valores.getElementTabuleiro(k, l) == false) {
                                    flagMin2 = false;
                                } else {
                                    cont++;
                                    if (cont == ref) {
                                        resultado2 = true;
                                        saida = true;
                                    }
                                }
                            }
                            if (cont1 < lado) {
                                c++;
                            }
                            // Past the middle rows c shrinks by one per row; for lado 3 the widths
                            // run 1, 2, 3, 3, 2, 1, and --c reaches 0 only after the final row.
                            if (cont1 > lado) {
                                if ((--c) == 0) {
                                    c = 1;
                                }
                            }
                            cont1++;
                        }
                    }
                }
            }
        }
    }
}
