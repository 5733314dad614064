/*
 * Ties one turn together through shared fields. setValoresJogada stores the dice and board, and
 * processaJogada and processaJogada2 ask InteligenciaFactory for a move from those values.
 * getJogadaValida and getJogadaValidaN2 check the stored values, and setArmazena and setArmazenaN2
 * record them with the chosen move and a side length. Values must therefore be set before
 * validating or processing, and a move processed before it is stored. The initialization variables
 * sit in a static field shared by every instance.
 */
package LorviTec;

import CymeRix.ArmazenaDadosDajogada;
import CymeRix.InteligenciaFactory;
import CymeRix.Posicao;
import CymeRix.ValidaJogada;
import CymeRix.ValidaJogadaGeoplano;
import CymeRix.ValoresJogada;
import CymeRix.VariaveisInicializacao;

import java.io.IOException;

public class GeoplanoFacade {

    private static VariaveisInicializacao instanciaLocalDeVariaveisInicializacao;

    private InteligenciaFactory inteligencia;
    private InteligenciaFactory inteligencia2;
    private Posicao jogadaPC;
    private Posicao pAux;
    private boolean jogadaValida;
    private boolean jogadaValidaN2;
    private ValidaJogada valida;
    private ValoresJogada valores;
    private ValoresJogada vAux;
    private VariaveisInicializacao singletomInicializacao;
    private ArmazenaDadosDajogada armazena;
    private ArmazenaDadosDajogada armazena2;

    public GeoplanoFacade() {
    }

    public Posicao getJogada() {
        return jogadaPC;
    }

    public Posicao getPAux() {
        return pAux;
    }

    /**
     * A new validator is built on each call, so the result always reflects the values last passed
     * to setValoresJogada.
     */
    public boolean getJogadaValida() {
        valida = new ValidaJogadaGeoplano();
        valida.verificaSeJogadaValida(valores);
        jogadaValida = valida.getResultado();
        return jogadaValida;
    }

    public boolean getJogadaValidaN2() {
        valida = new ValidaJogadaGeoplano();
        valida.verificaSeJogadaValida(valores);
        jogadaValidaN2 = valida.getResultadoN2();
        return jogadaValidaN2;
    }

    public ValoresJogada getValores() {
        return valores;
    }

    public ValoresJogada getVAux() {
        return vAux;
    }

    public VariaveisInicializacao getVariaveisInicializacao() {
        return instanciaLocalDeVariaveisInicializacao;
    }

    public ArmazenaDadosDajogada getArmazena() {
        return armazena;
    }

    public ArmazenaDadosDajogada getArmazenaN2() {
        return armazena2;
    }

    public Posicao processaJogada() {
        inteligencia = new InteligenciaFactory(valores, instanciaLocalDeVariaveisInicializacao);
        jogadaPC = inteligencia.InstanciaTipoDeJogada();
        return jogadaPC;
    }

    public Posicao processaJogada2() {
        inteligencia2 = new InteligenciaFactory(valores, instanciaLocalDeVariaveisInicializacao);
        pAux = inteligencia2.InstanciaTipoDeJogada2();
        // If the second strategy returns no move, the first one's move stands in, so this is only
        // non-null after processaJogada has run.
        if (pAux == null) {
            pAux = jogadaPC;
        }
        return pAux;
    }
    /**
     * Chama o método getInstancia para inicializar a classe
     */

    public void setInstanciaLocalDeVariaveisInicializacao() throws IOException {

        instanciaLocalDeVariaveisInicializacao = singletomInicializacao.getInstancia();

    }

    public void setValoresJogada(int d1, int d2, int[][] tab) {
        // valores and vAux refer to the same object; the storing methods read vAux, the rest read
        // valores.
        valores = vAux = new ValoresJogada(d1, d2, tab);
    }

    public void setArmazena(int lado) {
        armazena = new ArmazenaDadosDajogada();
        // Stores jogadaPC as it stands, so processaJogada should run first or the stored move is
        // null.
        armazena.guardarDadosDaJogada(vAux, jogadaPC, lado);

    }

    public void setArmazenaN2(int lado) {
        armazena2 = new ArmazenaDadosDajogada();
        // Same fallback as processaJogada2, for when that method was never called or returned
        // nothing.
        if (pAux == null) {
            pAux = jogadaPC;
        }
        armazena2.guardarDadosDaJogadaN2(vAux, pAux, lado);
    }
}
