package CymeRix;

import java.util.ArrayList;

/**
 * Builds a fresh move list on each call and asks JogadaAleatoria to pick one move from it.
 */
public class InteligenciaFactory {

    private ValoresJogada valores;//referencia a interface ValoresJogada
    private VariaveisInicializacao variaveis;//referencia a interface VariaveisInicializacao
    private Jogada tipoJogada;
    private Jogada tipoJogada2;
    private Posicao pos;

    public InteligenciaFactory(ValoresJogada valores, VariaveisInicializacao variaveis) {
        this.valores = valores;//recebendo o objeto como parametro
        this.variaveis = variaveis;//recebendo o objeto como parametro
    }

    public Posicao InstanciaTipoDeJogada() {
        ListaJogadas lista = new ListaJogadas(this.valores, this.variaveis);//referencia a classe ListaJogadas
        ArrayList jogadas = new ArrayList();//objeto

        // Must run before getListaPossiveisJogadas, because it is what fills the list.
        lista.armazenaPossiveisJogadas();
//atribuir lista de possiveis jogadas para list

        jogadas = lista.getListaPossiveisJogadas();
        this.tipoJogada = new JogadaAleatoria();

//instanciando um ojeto da classe JogadaAleatorio
        this.tipoJogada.processaJogada(jogadas, valores);

//chamando método para procecssar a jogada
        pos = this.tipoJogada.getJogada();
//retorna a posicao da jogada escolhida

        return pos;
    }

    public Posicao InstanciaTipoDeJogada2() {
        ListaJogadas lista2 = new ListaJogadas(this.valores, this.variaveis);//referencia a classe ListaJogadas
        ArrayList jogadas2 = new ArrayList();//objeto

        lista2.armazenaPossiveisJogadas();
//atribuir lista de possiveis jogadas para list

        jogadas2 = lista2.getListaPossiveisJogadas2();
        this.tipoJogada2 = new JogadaAleatoria();

//instanciando um ojeto da classe JogadaAleatorio
        this.tipoJogada2.processaJogada(jogadas2, valores);

//chamando método para procecssar a jogada
        pos = this.tipoJogada2.getJogadaN2();
//retorna a posicao da jogada escolhida
        return pos;
    }
}
