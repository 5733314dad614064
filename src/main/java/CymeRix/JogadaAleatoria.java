/*
 * Picks, from a list of candidate positions, the one whose node in a circular probability list has
 * the highest probability. The list used depends on the piece side given by
 * ValoresJogada.getLado(), from 1 to 5. processaJogada reloads the lists through
 * VariaveisInicializacao and walks the ring until it reaches each candidate's coordinates. It then
 * passes that node's probability to verificaMelhorJogada, which keeps the running maximum and
 * stores the winner for getJogada. An N2 path does the same with each side's second list, feeding
 * verificaMelhorJogadaN2 and getJogadaN2. verificaEspecosAoRedor separately scores a position by
 * how many board cells around it read true.
 */
package CymeRix;

import Model.EsperaJogada;
import Model.JPC;

import java.io.IOException;
import java.util.ArrayList;

public class JogadaAleatoria implements Jogada{

    /**
     * Cleared at the start of every call, so a call in which no candidate scores above zero leaves
     * it null.
     */
    private Posicao melhorJogada;
    /**
     * Best candidate of the N2 path. It is written only by verificaMelhorJogadaN2 and is cleared
     * together with melhorJogada when processaJogada starts.
     */
    private Posicao melhorJogadan2;
    
    /**
     * Replaced by a freshly loaded VariaveisInicializacao on every processaJogada call. It is
     * public, so other code can read the lists that were loaded last.
     */
    public VariaveisInicializacao variavel;
    EsperaJogada esp;
    JPC pc;
    
    /**
     * Every element of posicoes is cast to Posicao, so the list must hold only Posicao objects.
     * The best one is left in melhorJogada or melhorJogadan2. A lado outside 1 to 5 matches no
     * branch, so both results stay null after the reset below.
     */
    @Override
    public void processaJogada(ArrayList posicoes, ValoresJogada valores) {
        Posicao novaPos = null;
        Posicao novaPosn2 = null;
        int comp = valores.getLado() - 1;
        boolean[][] tab = valores.getTabueiro();
        int cont = 1;
        double valorJogada = 0;
        double valorAux = 0;
        double valorJogadan2 = 0;
        double valorAuxn2=0;
        melhorJogada = melhorJogadan2 = null;
        
        try {
            // If construction throws IOException, the stack trace is printed and variavel keeps
            // its earlier value. On a first call that value is null, and the getNl call below then
            // throws NullPointerException.
            variavel = new VariaveisInicializacao();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        if(valores.getLado()==1) {
   
            cont++;
            if(cont<=4) {
                NoProbabilidade n = variavel.getNl1();
                // Every candidate must have a node with its coordinates in the ring; for a
                // candidate with none, the while loop below never exits.
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPos = (Posicao)posicoes.get(aux);
                    int i = novaPos.getI();
                    int j = novaPos.getJ();
                    // n is not rewound between candidates: the walk goes on round the circular
                    // list from where the previous one stopped until it reaches the node of this
                    // position, which the list the candidates were built from holds.
                    while(n.pI != i || n.pJ != j) 
                        n = n.proxProbabilidade;
                    valorAux = n.probabilidade;
                    // The returned value becomes the bar for the next candidate, so after the loop
                    // valorJogada holds the highest score seen. Example: scores 0.2, 0.5, 0.5 keep
                    // the second position and leave 0.5, because a tie does not replace the
                    // earlier one.
                    valorJogada = verificaMelhorJogada(valorAux,valorJogada,novaPos);
                }
            }
            if(cont>4) {
                NoProbabilidade n2 = variavel.getNl1N2();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPosn2 = (Posicao)posicoes.get(aux);
                    int i = novaPosn2.getI();
                    int j = novaPosn2.getJ();
                    while(n2.pI != i || n2.pJ != j) 
                        n2 = n2.proxProbabilidade; 
                    valorAuxn2 = n2.probabilidade;
                    // Mirrors the first-list scoring but goes through the N2 setter and field, so
                    // the two results are tracked apart and one Posicao can carry both scores.
                    valorJogadan2 = verificaMelhorJogadaN2(valorAuxn2,valorJogadan2,novaPosn2);
                }
            } 
        }
        else if(valores.getLado()==2) {
            
            cont ++;
            if(cont<4) {
                // Sides 2 to 5 repeat the lado 1 steps, each with its own pair of lists from
                // VariaveisInicializacao.
                NoProbabilidade n = variavel.getNl2();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPos = (Posicao)posicoes.get(aux);
                    int i = novaPos.getI();
                    int j = novaPos.getJ();
                    while(n.pI != i || n.pJ != j) 
                        n = n.proxProbabilidade; 
                    valorAux = n.probabilidade;
                    valorJogada = verificaMelhorJogada(valorAux,valorJogada,novaPos);
                }
            }
            if(cont>4) {
                NoProbabilidade n2 = variavel.getNl2N2();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPosn2 = (Posicao)posicoes.get(aux);
                    int i = novaPosn2.getI();
                    int j = novaPosn2.getJ();
                    while(n2.pI != i || n2.pJ != j) 
                        n2 = n2.proxProbabilidade; 
                    valorAuxn2 = n2.probabilidade;
                    valorJogadan2 = verificaMelhorJogadaN2(valorAuxn2,valorJogadan2,novaPosn2);
                }
            }
        }
        else if(valores.getLado()==3) {
            
            cont ++;
            if(cont<4) {
                NoProbabilidade n = variavel.getNl3();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPos = (Posicao)posicoes.get(aux);
                    int i = novaPos.getI();
                    int j = novaPos.getJ();
                    while(n.pI != i || n.pJ != j) 
                        n = n.proxProbabilidade; 
                    valorAux = n.probabilidade;
                    valorJogada = verificaMelhorJogada(valorAux,valorJogada,novaPos);
                }
            }
            if(cont>4) {
                NoProbabilidade n2 = variavel.getNl3N2();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPosn2 = (Posicao)posicoes.get(aux);
                    int i = novaPosn2.getI();
                    int j = novaPosn2.getJ();
                    while(n2.pI != i || n2.pJ != j) 
                        n2 = n2.proxProbabilidade; 
                    valorAuxn2 = n2.probabilidade;
                    valorJogadan2 = verificaMelhorJogadaN2(valorAuxn2,valorJogadan2,novaPosn2);
                }
            }
        }
        else if(valores.getLado()==4) {
            
            cont ++;
            if(cont<4) {
                NoProbabilidade n = variavel.getNl4();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPos = (Posicao)posicoes.get(aux);
                    int i = novaPos.getI();
                    int j = novaPos.getJ();
                    while(n.pI != i || n.pJ != j) 
                        n = n.proxProbabilidade; 
                    valorAux = n.probabilidade;
                    valorJogada = verificaMelhorJogada(valorAux,valorJogada,novaPos);
                }
            }
            if(cont>4) {
                NoProbabilidade n2 = variavel.getNl4N2();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPosn2 = (Posicao)posicoes.get(aux);
                    int i = novaPosn2.getI();
                    int j = novaPosn2.getJ();
                    while(n2.pI != i || n2.pJ != j) 
                        n2 = n2.proxProbabilidade; 
                    valorAuxn2 = n2.probabilidade;
                    valorJogadan2 = verificaMelhorJogadaN2(valorAuxn2,valorJogadan2,novaPosn2);
                }
            }
        }
        else if(valores.getLado()==5) {
            
            cont ++;
            if(cont<4) {
                NoProbabilidade n = variavel.getNl5();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPos = (Posicao)posicoes.get(aux);
                    int i = novaPos.getI();
                    int j = novaPos.getJ();
                    while(n.pI != i || n.pJ != j) 
                        n = n.proxProbabilidade; 
                    valorAux = n.probabilidade;
                    valorJogada = verificaMelhorJogada(valorAux,valorJogada,novaPos);
                }
            }
            if(cont>4) {
                NoProbabilidade n2 = variavel.getNl5N2();
                for(int aux=0;aux<posicoes.size();aux++) {
                    novaPosn2 = (Posicao)posicoes.get(aux);
                    int i = novaPosn2.getI();
                    int j = novaPosn2.getJ();
                    while(n2.pI != i || n2.pJ != j) 
                        n2 = n2.proxProbabilidade; 
                    valorAuxn2 = n2.probabilidade;
                    valorJogadan2 = verificaMelhorJogadaN2(valorAuxn2,valorJogadan2,novaPosn2);
                }
            }
        }
    }
    
    /**
     * Returns the same Posicao instance that was taken from the caller's list in the last
     * processaJogada call, carrying its score. It is null before any call.
     */
    @Override
    public Posicao getJogada(){ 
        return melhorJogada;
    }
    
    /**
     * Same as getJogada for the N2 path. It is null unless verificaMelhorJogadaN2 recorded a
     * candidate during the last call.
     */
    @Override
    public Posicao getJogadaN2(){ 
        return melhorJogadan2;
    }
    
    /**
     * Returns the larger of valorAux and valorJogada. Only when valorAux is strictly higher does
     * it write the score onto the caller's Posicao and make that object the current best, so equal
     * scores keep the earlier candidate.
     */
    public double verificaMelhorJogada(double valorAux, double valorJogada, Posicao jogada) {
        
        if(valorAux>valorJogada) {
            jogada.setValorJogadaAleatoria(valorAux);
            melhorJogada = jogada;
            return valorAux;
        }
        
        return valorJogada;
    }
    
    /**
     * The N2 twin of verificaMelhorJogada, writing through setValorJogadaAleatoriaN2 and
     * melhorJogadan2.
     */
    public double verificaMelhorJogadaN2(double valorAux, double valorJogada, Posicao jogada) {
        
        if(valorAux>valorJogada) {
            jogada.setValorJogadaAleatoriaN2(valorAux);
            melhorJogadan2 = jogada;
            return valorAux;
        }
        
        return valorJogada;
    }
    
    /**
     * Counts true and false cells in rows i-1 to i+comp+1 and columns j-1 to j+comp+1, a window
     * comp+3 cells wide. It returns 25 when exactly (comp+1)² cells are true and 0 otherwise.
     * Example: comp 1 gives a 4×4 window of 16 cells, so the bonus needs 4 true and 12 false. i
     * and j must be at least 1, and i+comp+1 and j+comp+1 must fall inside tab, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public int verificaEspecosAoRedor(boolean[][] tab, int i, int j, int comp) {
        
        int ocupado = 0;
        int vazio = 0;
        int valorAdicional = 0;
        
        for(int auxI = i-1;auxI <= i+comp+1; auxI++){ 
            for(int auxJ = j-1 ; auxJ <= j+comp+1; auxJ++){ 
                if(tab[auxI][auxJ]==true) {
                    ocupado++;
                }
                else {
                    vazio++;
                }
            }
        }
        // Each pair sums to the window size for comp 0 to 4 (9, 16, 25, 36, 49), and its true
        // count is (comp+1)². Any comp outside 0 to 4 therefore always yields 0.
        if((ocupado == 1 && vazio == 8)||(ocupado==4 && vazio==12)||(ocupado==9 && vazio==16)||(ocupado==16 && vazio==20)||(ocupado==25 && vazio==24)){
            valorAdicional=25;
        }      
        
        return valorAdicional;
        
    }
}
