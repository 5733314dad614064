/*
 * Describes a rectangular block of grid cells by its top-left and bottom-right corners, which the
 * board code reads as inclusive bounds; the constructor takes top row, left column, bottom row,
 * right column.
 */
package JalvoLia;

public class Quadrante {
    private Posicoes quadradoSupEsquerdo;
    private Posicoes quadradoInfDireito;

    public Quadrante(int linhaSup, int colunaEsq, int linhaInf, int colunaDir) {

        this.quadradoSupEsquerdo = new Posicoes(linhaSup, colunaEsq);
        this.quadradoInfDireito = new Posicoes(linhaInf, colunaDir);

    }

    public Posicoes getQuadradoSupEsquerdo() {
        return quadradoSupEsquerdo;
    }

    public Posicoes getQuadradoInfDireito() {
        return quadradoInfDireito;
    }

}
