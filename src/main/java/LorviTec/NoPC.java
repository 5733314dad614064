/*
 * List node storing x, y, a side length in alt, and the next node.
 */
package LorviTec;

public class NoPC {
    public int cordx, cordy, alt;
    public NoPC proxPC;

    public NoPC(int x, int y, int lado){
        cordx = x;
        cordy = y;
        alt = lado;
    }
}
