/*
 * Singly linked list of No nodes used like a stack: addIni pushes at the head, excluiIni pops the
 * head, and limpa empties it.
 */
package Model_List;

public class Lista {
    public No primeiro, ultimo, aux;

    public void addIni(int x1, int y1, int x2, int y2, Object cor1){
        if(ultimo==null){
            primeiro= ultimo= new No(x1, y1, x2, y2, cor1);
        }else{
            aux = new No(x1, y1, x2, y2, cor1);
            aux.prox = primeiro;
            primeiro= aux;
        }
    }
    public void limpa(){
        aux=null;
        ultimo=null;
        primeiro=null;
    }

    public void excluiIni(){
        // When the head and the tail coincide (one node, or both null), every reference is
        // cleared, so the next addIni starts a fresh list.
        if(primeiro == ultimo){
            aux=null;
            ultimo=null;
            primeiro=null;
        }else{
            primeiro = primeiro.prox;
        }
    }
}
