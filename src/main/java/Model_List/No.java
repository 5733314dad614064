/*
 * List node holding two points (x1,y1) and (x2,y2), an arbitrary cor object, and the next node.
 */
package Model_List;

public class No{
    public int cordx1, cordy1, cordx2, cordy2;
    public Object cor;
    public No prox;

    public No(int x1, int y1, int x2, int y2, Object cor1){
        cordx1 = x1;
        cordy1 = y1;
        cordx2 = x2;
        cordy2 = y2;
        cor=cor1;
    }
}
