/*
 * Holds a fixed row index (getI) and column index (getJ), used as grid coordinates by the board
 * code.
 */
package JalvoLia;

public class Posicoes {
    private int posI;
    private int posJ;

    public Posicoes(int i, int j) {
        this.posI = i;
        this.posJ = j;
    }

    public int getI() {
        return posI;
    }

    public int getJ() {
        return posJ;
    }
}
