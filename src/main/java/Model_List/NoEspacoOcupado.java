/*
 * List node holding four points as x/y pairs, with a link to the next node of ListaEspacoOcupado.
 */
package Model_List;

public class NoEspacoOcupado {

    public int cordx1, cordy1, cordx2, cordy2, cordx3, cordy3, cordx4, cordy4;
    public NoEspacoOcupado proximo;

    public NoEspacoOcupado(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4){
        cordx1 = x1;
        cordy1 = y1;
        cordx2 = x2;
        cordy2 = y2;
        cordx3 = x3;
        cordy3 = y3;
        cordx4 = x4;
        cordy4 = y4;
    }
}
