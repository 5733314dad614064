/*
 * Move strategy: processaJogada takes the candidates, then getJogada or getJogadaN2 returns the
 * chosen position.
 */
package CymeRix;

import java.util.ArrayList;

public interface Jogada {
    
    public void processaJogada(ArrayList listaJogadas, ValoresJogada valores);
    public  Posicao getJogada();
    
    public Posicao getJogadaN2();
}
