/*
 * Loads, once per run through getInstancia, the data that move searches share. That data is the
 * record totals and probability lists for five square files and five N2 files, plus a 13 × 13
 * integer board filled quadrant by quadrant. The constructor reads every file eagerly and
 * propagates any IOException, and afterwards the object only serves getters. Totals, lists and
 * head nodes are static, so a new construction overwrites what every instance sees.
 */
package CymeRix;

import java.io.IOException;

public class VariaveisInicializacao {

    //Atributos da classe.
    private static int totais1, totais2, totais3, totais4, totais5, totais1N2, totais2N2, totais3N2, totais4N2, totais5N2;
    /**
     * Head nodes of the ten lists; each circular list can be walked from its head through
     * proxProbabilidade.
     */
    private static  NoProbabilidade nl1 = null, nl2 = null, nl3 = null, nl4 = null, nl5 = null;
    private static NoProbabilidade nl1N2 = null, nl2N2 = null, nl3N2 = null, nl4N2 = null, nl5N2 = null;
    /**
     * The lists themselves are kept only here; the getters expose just their head nodes.
     */
    private static ListaProbabilidade lista1 = null, lista2 = null, lista3 = null, lista4 = null, lista5 = null;
    private static ListaProbabilidade lista1N2 = null, lista2N2 = null, lista3N2 = null, lista4N2 = null, lista5N2 = null;
    private CalculaProbabilidade probabilidade;
    private Quadrante q1, q2, q3, q4;
    /**
     * Starts all zeros and is replaced by the array returned from each insereValoresAoQuadrante
     * call; ListaJogadas scores positions against it.
     */
    private int[][] tabuleiroInt = new int[13][13];
    private ConverteValoresTabuleiro1 valoresQuadrante = new ConverteValoresTabuleiro1();
    /**
     * Set by the first successful getInstancia call and shared afterwards.
     */
    public static VariaveisInicializacao instancia;
    private ConsultasBanco consultaBanco;

    public VariaveisInicializacao() throws IOException {

        // Totals are read before the lists are built; ListaJogadas uses the N2 totals to bound its
        // walk over the matching list.
        consultaBanco = new ConsultasBanco();
        this.probabilidade = new CalculaProbabilidade();
        totais1 = consultaBanco.calculaTotal("l1.txt");
        totais2 = consultaBanco.calculaTotal("l2.txt");
        totais3 = consultaBanco.calculaTotal("l3.txt");
        totais4 = consultaBanco.calculaTotal("l4.txt");
        totais5 = consultaBanco.calculaTotal("l5.txt");
        totais1N2 = consultaBanco.calculaTotal("l1N2.txt");
        totais2N2 = consultaBanco.calculaTotal("l2N2.txt");
        totais3N2 = consultaBanco.calculaTotal("l3N2.txt");
        totais4N2 = consultaBanco.calculaTotal("l4N2.txt");
        totais5N2 = consultaBanco.calculaTotal("l5N2.txt");

        // The quadrants split the board at row and column 6 into 0–5 and 6–12, so row 6 and column
        // 6 belong to the lower and right quadrants, and each cell falls in exactly one quadrant.
        this.q1 = new Quadrante(0, 0, 5, 5);
        this.q2 = new Quadrante(0, 6, 5, 12);
        this.q3 = new Quadrante(6, 0, 12, 5);
        this.q4 = new Quadrante(6, 6, 12, 12);
        // Each call receives the array produced by the previous call, so q1 to q4 are applied in
        // order to one board.
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q1);
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q2);
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q3);
        tabuleiroInt = valoresQuadrante.insereValoresAoQuadrante(tabuleiroInt, q4);

        // Square files go through calcularProbabilidade and N2 files through
        // calcularProbabilidadeN2, and only inicio of each list is copied into the nl fields.
        lista1 = this.probabilidade.calcularProbabilidade("l1.txt");
        nl1 = lista1.inicio;
        lista2 = this.probabilidade.calcularProbabilidade("l2.txt");
        nl2 = lista2.inicio;
        lista3 = this.probabilidade.calcularProbabilidade("l3.txt");
        nl3 = lista3.inicio;
        lista4 = this.probabilidade.calcularProbabilidade("l4.txt");
        nl4 = lista4.inicio;
        lista5 = this.probabilidade.calcularProbabilidade("l5.txt");
        nl5 = lista5.inicio;
        lista1N2 = this.probabilidade.calcularProbabilidadeN2("l1N2.txt");
        nl1N2 = lista1N2.inicio;
        lista2N2 = this.probabilidade.calcularProbabilidadeN2("l2N2.txt");
        nl2N2 = lista2N2.inicio;
        lista3N2 = this.probabilidade.calcularProbabilidadeN2("l3N2.txt");
        nl3N2 = lista3N2.inicio;
        lista4N2 = this.probabilidade.calcularProbabilidadeN2("l4N2.txt");
        nl4N2 = lista4N2.inicio;
        lista5N2 = this.probabilidade.calcularProbabilidadeN2("l5N2.txt");
        nl5N2 = lista5N2.inicio;

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; if the
     * constructor throws IOException, instancia stays null and the next call tries again.
     */
    public static VariaveisInicializacao getInstancia() throws IOException {

        if (instancia == null) {
            instancia = new VariaveisInicializacao();
        }
        return instancia;
    }

    /**
     * @return the consultaBanco
     */
    public ConsultasBanco getConsultaBanco() {
        return consultaBanco;
    }

    /**
     * @return the tabuleiroInt
     */
    public int[][] getTabuleiroInt() {
        return tabuleiroInt;
    }

    /**
     * @return the q1
     */
    public Quadrante getQ1() {
        return q1;
    }

    /**
     * @return the q2
     */
    public Quadrante getQ2() {
        return q2;
    }

    /**
     * @return the q3
     */
    public Quadrante getQ3() {
        return q3;
    }

    /**
     * @return the q4
     */
    public Quadrante getQ4() {
        return q4;
    }

    /**
     * @return o total calculado para l1.txt.
     */
    public int getTotais1() {
        return totais1;
    }

    /**
     * @return o total calculado para l2.txt.
     */
    public int getTotais2() {
        return totais2;
    }

    /**
     * @return o total calculado para l3.txt.
     */
    public int getTotais3() {
        return totais3;
    }

    /**
     * @return o total calculado para l4.txt.
     */
    public int getTotais4() {
        return totais4;
    }

    /**
     * @return o total calculado para l5.txt.
     */
    public int getTotais5() {
        return totais5;
    }

    /**
     * @return the nl1
     */
    public NoProbabilidade getNl1() {
        return nl1;
    }

    /**
     * @return the nl2
     */
    public NoProbabilidade getNl2() {
        return nl2;
    }

    /**
     * @return the nl3
     */
    public NoProbabilidade getNl3() {
        return nl3;
    }

    /**
     * @return the nl4
     */
    public NoProbabilidade getNl4() {
        return nl4;
    }

    /**
     * @return the nl5
     */
    public NoProbabilidade getNl5() {
        return nl5;
    }

    /**
     * @return o total calculado para l1N2.txt.
     */
    public int getTotais1N2() {
        return totais1N2;
    }

    /**
     * @return o total calculado para l2N2.txt.
     */
    public int getTotais2N2() {
        return totais2N2;
    }

    /**
     * @return o total calculado para l3N2.txt.
     */
    public int getTotais3N2() {
        return totais3N2;
    }

    /**
     * @return o total calculado para l4N2.txt.
     */
    public int getTotais4N2() {
        return totais4N2;
    }

    /**
     * @return o total calculado para l5N2.txt.
     */
    public int getTotais5N2() {
        return totais5N2;
    }

    /**
     * @return the nl1N2
     */
    public NoProbabilidade getNl1N2() {
        return nl1N2;
    }

    /**
     * @return the nl2N2
     */
    public NoProbabilidade getNl2N2() {
        return nl2N2;
    }

    /**
     * @return the nl3N2
     */
    public NoProbabilidade getNl3N2() {
        return nl3N2;
    }

    /**
     * @return the nl4N2
     */
    public NoProbabilidade getNl4N2() {
        return nl4N2;
    }

    /**
     * @return the nl5N2
     */
    public NoProbabilidade getNl5N2() {
        return nl5N2;
    }

}
