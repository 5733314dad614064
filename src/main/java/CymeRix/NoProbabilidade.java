/*
 * Holds one record of a probability list as public fields set once by the constructor;
 * ListaJogadas reads pI and pJ as the board row and column to test, and proxProbabilidade links
 * the nodes into a circular list.
 */
package CymeRix;

public class NoProbabilidade {

    //Atributos do No.
    public int lado;
    public int quadrante;
    public int sTotal;
    public int sq1;
    public int sq2;
    public int sq3;
    public int sq4;
    public int quantidade;
    public double probabilidade;
    public int pI,pJ;
    //Referencia ao proximo no.
    public NoProbabilidade proxProbabilidade;

    public NoProbabilidade(int l, int q, int st, int s1, int s2, int s3, int s4, double prob, int quant, int i,int j) {
        lado = l;
        quadrante = q;
        sTotal = st;
        sq1 = s1;
        sq2 = s2;
        sq3 = s3;
        sq4 = s4;
        probabilidade = prob;
        quantidade = quant;
        pI = i;
        pJ = j;
    }

}
