package CymeRix;

/**
 * A rectangle given by its top-left and bottom-right cells, both inclusive. VariaveisInicializacao
 * splits the 13×13 board into four of these.
 */
public class Quadrante {
    //Atributos da classe.
    private Posicao quadradoSupEsquerdo;
    private Posicao quadradoInfDireito;
    
    //Atribui a posição iniciar e final para o objeto.
    public Quadrante(int linhaSup, int colunaEsq, int linhaInf, int colunaDir){
        quadradoSupEsquerdo = new Posicao(linhaSup, colunaEsq);
        quadradoInfDireito = new Posicao (linhaInf, colunaDir);
    }
    
    //Retorna o atributo quadradoSupEsquerdo.
    public Posicao getQuadradoSupEsquerdo(){
        return quadradoSupEsquerdo;
    }
    //Retorna o atributo quadradoInfDireito.
    public Posicao getQuadradoInfDireito(){
        return quadradoInfDireito;
    }
}
