/*
 * Singly linked list of NoEspacoOcupado four-point records, each added at the head. ult is set
 * only for the first node and marks whether the list is empty.
 */
package Model_List;

public class ListaEspacoOcupado {
    public NoEspacoOcupado pri, ult, auxiliar;

    public void addIni(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4){
        if(ult==null){
            pri= ult= new NoEspacoOcupado(x1, y1, x2, y2, x3, y3, x4, y4);
        }else{
            auxiliar = new NoEspacoOcupado(x1, y1, x2, y2, x3, y3, x4, y4);
            auxiliar.proximo = pri;
            pri= auxiliar;
        }
    }
    public void limpaOcupacao(){
        auxiliar=null;
        ult=null;
        pri=null;
    }


}
