/*
 * Append-only singly linked list of NoPC nodes held by head and tail; limpaPC empties it by
 * dropping both references.
 */
package LorviTec;

public class ListaPC {
    public NoPC inicio, fim;

    public void addFimPC(int x, int y, int lado){
        if(fim==null){
            inicio= fim= new NoPC(x,y,lado);
        }else{
            fim.proxPC= new NoPC(x,y,lado);
            fim=fim.proxPC;
        }
    }
    public void limpaPC(){
        fim=null;
        inicio=null;
    }

}
