/*
 * Collects the board anchors where a piece for the current dice fits, in two shapes. For the side
 * lado from ValoresJogada, armazenaPossiveisJogadas loads the matching pair of probability lists
 * and takes each node's pI and pJ as a candidate anchor. It keeps a candidate only if every cell
 * the shape covers is free. The first list yields lado × lado squares anchored at their top-left
 * cell, and the second yields stepped shapes anchored at the middle of their top row. Each kept
 * Posicao is scored against the shared integer board from VariaveisInicializacao, and the getters
 * return the results once the method has run.
 */
package CymeRix;

import java.io.IOException;
import java.util.ArrayList;

public class ListaJogadas {

    //Aramazena a posiçoes dos topo esquerdo das jogadas possiveis das n1.
    private ArrayList listaPossiveisJogadas = new ArrayList();
    //Aramazena a posiçoes dos do[centro p] das jogadas possiveis das n2.
    private ArrayList listaPossiveisJogadas2 = new ArrayList();
    /**
     * Supplies the boolean board, its size and lado; candidates are tested against whatever board
     * it holds when armazenaPossiveisJogadas runs.
     */
    private ValoresJogada valores;
    private VariaveisInicializacao variaveis;
    private ConverteValoresTabuleiro1 converteValores = new ConverteValoresTabuleiro1();

    public ListaJogadas(ValoresJogada valores, VariaveisInicializacao variaveis) {
        this.valores = valores;
        this.variaveis = variaveis;
    }

    /**
     * Neither list is cleared here, so each call appends, and a second call on the same board
     * duplicates every entry.
     */
    public void armazenaPossiveisJogadas() {

        int i, j, k, l;
        // cont1 and c set the row widths of the stepped shape; t and t2 bound the walks over the
        // two lists.
        int cont1 = 1, c = 1, t = 0, t2 = 0;
        boolean flagMin = true;
        int ref = 0;
        int tamTabuleiro = valores.getTAM();
        NoProbabilidade n = null, n2 = null;
        ListaProbabilidade lista = new ListaProbabilidade();
        ListaProbabilidade lista2 = new ListaProbabilidade();
        int lado = valores.getLado();
        Posicao p;
        int limitMax = tamTabuleiro - lado;
        // ref starts as the cell count of a full square, e.g. 9 for lado 3, and a block is
        // accepted only when cont reaches it.
        ref = lado * lado;
        CalculaProbabilidade prob = new CalculaProbabilidade();

        // The branches differ only in the file pair and the N2 total; any lado other than 1 to 4
        // takes the last branch and uses the l5 files.
        if (lado == 1) {
            try {
                lista = prob.calcularProbabilidade("l1.txt");
                lista2 = prob.calcularProbabilidadeN2("l1N2.txt");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // t counts the steps from inicio up to fim in the circular list, so it is the node
            // count minus one: 5 nodes give t = 4.
            n = lista.inicio;
            // t2 is the record total read from the N2 file at start-up, not the node count of
            // lista2, so the second walk also stops when it is back at inicio.
            t2 = variaveis.getTotais1N2();

            while (n != lista.fim) {
                t++;
                n = n.proxProbabilidade;
            }
        } else if (lado == 2) {
            try {
                lista = prob.calcularProbabilidade("l2.txt");
                lista2 = prob.calcularProbabilidadeN2("l2N2.txt");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            n = lista.inicio;
            t2 = variaveis.getTotais2N2();
            while (n != lista.fim) {
                t++;
                n = n.proxProbabilidade;
            }
        } else if (lado == 3) {
            try {
                lista = prob.calcularProbabilidade("l3.txt");
                lista2 = prob.calcularProbabilidadeN2("l3N2.txt");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            n = lista.inicio;
            t2 = variaveis.getTotais3N2();
            while (n != lista.fim) {
                t++;
                n = n.proxProbabilidade;
            }
        } else if (lado == 4) {
            try {
                lista = prob.calcularProbabilidade("l4.txt");
                lista2 = prob.calcularProbabilidadeN2("l4N2.txt");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            n = lista.inicio;
            t2 = variaveis.getTotais4N2();
            while (n != lista.fim) {
                t++;
                n = n.proxProbabilidade;
            }
        } else {
            try {
                lista = prob.calcularProbabilidade("l5.txt");
                lista2 = prob.calcularProbabilidadeN2("l5N2.txt");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            n = lista.inicio;
            t2 = variaveis.getTotais5N2();
            while (n != lista.fim) {
                t++;
                n = n.proxProbabilidade;
            }
        }

        // The loop runs t + 1 times and visits each node once from inicio.
        n = lista.inicio;
        for (int d = 0; d <= t; d++) {
            i = n.pI;
            j = n.pJ;
            // A blocked anchor is skipped at once; otherwise the block starting at (i, j) is
            // scanned row by row.
            if (valores.getElementTabuleiro(i, j)) {

                int cont = 0;
                flagMin = true;
                // The while body runs once: a blocked cell clears flagMin, and a fully free block
                // clears it when cont reaches ref. Example lado 2: four free cells from (i, j)
                // give cont = 4 = ref, and one Posicao is added.
                while (flagMin) {
                    for (k = i; k < i + lado; k++) {
                        for (l = j; l < j + lado; l++) {
                            if (valores.getElementTabuleiro(k, l) == false) {
                                flagMin = false;
                            } else {
                                cont++;
                                if (cont == ref) {
                                    flagMin = false;
                                    p = new Posicao(i, j);
                                    p.setValorJogada(converteValores.somaValoresDaJogada(variaveis.getTabuleiroInt(), p, lado));
                                    listaPossiveisJogadas.add(p);

                                }
                            }
                        }
                    }
                }
            }
            n = n.proxProbabilidade;
        }
        // ref becomes 2·lado·(lado + 1), the stepped shape's cell count: for lado 3 the rows hold
        // 2, 4, 6, 6, 4, 2, which is 24. A lado outside 1 to 5 keeps lado·lado.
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
        n2 = lista2.inicio;
        // An empty second list has a null inicio, and this guard leaves listaPossiveisJogadas2
        // untouched.
        if (n2 != null) {
            for (int d = 0; d <= t2; d++) {
                i = n2.pI;
                j = n2.pJ;
                if (valores.getElementTabuleiro(i, j)) {

                    int cont = 0;
                    flagMin = true;
                    // c and cont1 are reset for each anchor so every shape starts at half-width 1.
                    c = cont1 = 1;
                    while (flagMin) {
                        // The shape covers rows i to i + 2·lado − 1 and columns j − c to j + c
                        // − 1. After each row c grows while cont1 < lado, stays once and then
                        // shrinks, so the rows hold 2, 4, …, 2·lado, 2·lado, …, 2 cells.
                        for (k = i; k < i + lado * 2; k++) {
                            for (l = j - c; l < j + c; l++) {
                                if (valores.getElementTabuleiro(k, l) == false) {
                                    flagMin = false;
                                } else {
                                    cont++;
                                    if (cont == ref) {
                                        flagMin = false;
                                        p = new Posicao(i, j);
                                        p.setValorJogada(converteValores.somaValoresDaJogada(variaveis.getTabuleiroInt(), p, lado));
                                        listaPossiveisJogadas2.add(p);

                                    }
                                }
                            }
                            if (cont1 < lado) {
                                c++;
                            }
                            if (cont1 > lado) {
                                // --c first reaches 0 only after the final row, so the reset to 1
                                // changes no scanned row.
                                if ((--c) == 0) {
                                    c = 1;
                                }
                            }
                            cont1++;
                        }
                    }
                }
                n2 = n2.proxProbabilidade;
                // t2 counts records, and records with the same key share a node: the walk stops
                // once it is back at inicio, so each node is checked once.
                if (n2 == lista2.inicio) {
                    break;
                }
            }
        }
    }

    /**
     * Returns the field itself, holding square anchors in the order the nodes of lista were
     * visited.
     */
    public ArrayList getListaPossiveisJogadas() {
        return listaPossiveisJogadas;
    }

    /**
     * Returns the field itself, holding stepped-shape anchors in lista2 order.
     */
    public ArrayList getListaPossiveisJogadas2() {
        return listaPossiveisJogadas2;
    }

}
