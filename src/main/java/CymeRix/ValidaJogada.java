/*
 * Run verificaSeJogadaValida first; getResultado and getResultadoN2 then report its two outcomes.
 */
package CymeRix;

public interface ValidaJogada {

    public void verificaSeJogadaValida(ValoresJogada valores);
    
    public boolean getResultado();

    public boolean getResultadoN2();
   
}
