package CymeRix;

/**
 * A row and column on the board plus scores. Only the coordinates are set at construction.
 * ListaJogadas sets valorJogada, and the two random-play values read 0.0 until their setters run.
 */
public class Posicao {
    //Atributos da classe.
    private int posI, posJ, valorJogada;
    private double valorJogadaAleatoria, valorJogadaAleatorian2;
    
    //Atribui a linha e a coluna ao objeto.
    public Posicao(int i, int j){
        posI = i;
        posJ = j;
    }
    
    //Retorna o campo posI.
    public int getI(){
        return posI;
    }
    //Retorna o campo posJ.
    public int getJ(){       
        return posJ;
    }
    //Retorna o campo valorJogada.
    public int getValorJogada(){
        return valorJogada;
    }
    //Retorna o campo valorJogadaAleatoria.
    public double getValorJogadaAleatoria(){
        return valorJogadaAleatoria;
    }
    //Retorna o campo valorJogadaAleatoria para n2.
    public double getValorJogadaAleatoriaN2(){
        return valorJogadaAleatorian2;
    }
    //Modifica o valor do campo valorJogada.
    public void setValorJogada(int valor){
        valorJogada = valor;
    }
    //Modifica o valor do campo valorJogadaAleatoria.
    public void setValorJogadaAleatoria(double valorJogadaAleatoria){
        this.valorJogadaAleatoria = valorJogadaAleatoria;
    }
    //Modifica o valor do campo valorJogadaAleatoria para n2.
    public void setValorJogadaAleatoriaN2(double valorJogadaAleatoria){
        valorJogadaAleatorian2 = valorJogadaAleatoria;
    }
  
}
