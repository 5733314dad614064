package Controller;

import Model.Dados;
import Model.EsperaJogada;

import View.TelaDeJogo;

import java.awt.Graphics;

import javax.swing.ImageIcon;

/**
 * Game controller: reads and writes the score, dice and label fields on TelaDeJogo directly and
 * resets the EsperaJogada state for a new game or a cleared move.
 */
public class Controle {
    
    /**
     * Scratch value shared by pontuacao, pontuacaoPC and pontuacaoEspecial; it holds whichever
     * score field was read last.
     */
    public int pont; //variavel de pontuação do jogador
    
    TelaDeJogo tela;//refencia a classe tela
    
    EsperaJogada espera;//referencia a classe esperaJogada

    Dados dado = new Dados();//referencia a classe dados
    
    private Graphics g;
    
    /**
     * These two fields are what reiniciaDado writes back, not the current dado values; both are 0
     * unless assigned.
     */
    int valorPerimetro; //valor do perimetro exibido ao reiniciar o dado
    
    int valorRandom2 = 0; //valor do lado exibido ao reiniciar o dado

    public Dados getDados(){ //metodo que retorna a classe dados
        return dado;
    }

    public Controle(TelaDeJogo tela){//construtor do controle
        
        this.tela = tela;//atribuindo a classe tela para a classe controle
    }  

    //---------------------------------------------------
    // metodo que controla no botão dado
    public void cliqueDado(){
        
        tela.jTextField4.setText(String.valueOf(dado.obtemValorPerimetro()));//exibindo no campo de texto o valor do perimetro
        
        tela.jTextField5.setText(String.valueOf(dado.valorRandom2()));//exibindo no campo de texto o numero do lado
        
        // The dice pair is matched in either order, so 1e4 covers 1,4 and 4,1. Any pair not
        // listed, including 0,0, shows the initial 0e0 image.
        if (dado.random1 == 2 && dado.random2 == 2) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/2e2.jpg"))); //mudando a imagem para 2e2 quando clicar no botão dado
        } else if ((dado.random1 == 4 && dado.random2 == 1) || (dado.random1 == 1 && dado.random2 == 4)) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/1e4.jpg")));//mudando a imagem para 1e4 quando clicar no botão dado
        } else if ((dado.random1 == 2 && dado.random2 == 4) || (dado.random1 == 4 && dado.random2 == 2)) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/4e2.jpg")));//mudando a imagem para 4e2 quando clicar no botão dado
        } else if ((dado.random1 == 3 && dado.random2 == 4) || (dado.random1 == 4 && dado.random2 == 3)) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/3e4.jpg")));//mudando a imagem para 3e4 quando clicar no botão dado
        } else if ((dado.random1 == 2 && dado.random2 == 6) || (dado.random1 == 6 && dado.random2 == 2)) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/6e2.jpg")));//mudando a imagem para 6e2 quando clicar no botão dado
        } else if (dado.random1 == 4 && dado.random2 == 4) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/4e4.jpg")));//mudando a imagem para 4e4 quando clicar no botão dado
        } else if ((dado.random1 == 5 && dado.random2 == 4) || (dado.random1 == 4 && dado.random2 == 5)) {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/5e4.jpg")));//mudando a imagem para 5e4 quando clicar no botão dado
        } else {
            tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/0e0.jpg")));//exibindo a imagem inicial
        }
    }

    //------------------------------------------------------------
    //metodo que controla no botão de ajuda
    
    public void cliqueAjuda(){
        tela.textAjuda();//informando as regras iniciais
    }
    
    public void cliqueAjudaSobreGeoplano(){
        tela.textAjudaSobreGeoplano();//informando sobre o geoplano
    }
    
    /**
     * Writes the stored valorPerimetro and valorRandom2, so the dado object itself is not reset.
     */
    public void reiniciaDado() {
        tela.jTextField4.setText(String.valueOf(valorPerimetro));//reiniciando o campo de texto perimetro
        tela.jTextField5.setText(String.valueOf(valorRandom2));//reiniciando o campo de texto lado
    }
    
    
    //--------------------------------------------------
    //metodo para pontuação do jogador 
    public void pontuacao() {
        // Points are (lado+1)^2 where getMult() is 4*lado. For example, mult 8 means lado 2, which
        // gives 9 points. Any other mult, including 0, falls to the else branch and scores 36.
        if (dado.getMult() == 4) {//caso jogada seja 1 quadrado pontuação recebe 4
            
            // parseInt throws NumberFormatException if jTextField1 is empty or not a number;
            // novoGame writes 0 here so the first read works.
            pont = Integer.parseInt(tela.jTextField1.getText());//pontuação recebe a pontuação atual
            
            tela.jTextField1.setText(String.valueOf(pont + 4));//atualiza a pontuação
            
        } else if (dado.getMult() == 8) {//caso jogada seja 2 quadrados pontuação recebe 9
            
            pont = Integer.parseInt(tela.jTextField1.getText());//pontuação recebe a pontuação atual
            
            tela.jTextField1.setText(String.valueOf(pont + 9));//atualiza a pontuação
            
        } else if (dado.getMult() == 12) {//caso jogada seja 3 quadrados pontuação recebe 16
            
            pont = Integer.parseInt(tela.jTextField1.getText());
            
            tela.jTextField1.setText(String.valueOf(pont + 16));
     
        } else if (dado.getMult() == 16) {//caso jogada seja 4 quadrados pontuação recebe 25
            
            pont = Integer.parseInt(tela.jTextField1.getText());
     
            tela.jTextField1.setText(String.valueOf(pont + 25));
        } else {//nos demais casos pontuação recebe 36
            
            pont = Integer.parseInt(tela.jTextField1.getText());
            
            tela.jTextField1.setText(String.valueOf(pont + 36));
        }
    }
    //-----------------------------------------------
    //metodo para pontuação do computador 
    
    public void pontuacaoPC() {
        // Same table as pontuacao, but applied to the PC score in jTextField2.
        if (dado.getMult() == 4) {
            pont = Integer.parseInt(tela.jTextField2.getText());
            tela.jTextField2.setText(String.valueOf(pont + 4));
        } else if (dado.getMult() == 8) {
            pont = Integer.parseInt(tela.jTextField2.getText());
            tela.jTextField2.setText(String.valueOf(pont + 9));
        } else if (dado.getMult() == 12) {
            pont = Integer.parseInt(tela.jTextField2.getText());
            tela.jTextField2.setText(String.valueOf(pont + 16));
        } else if (dado.getMult() == 16) {
            pont = Integer.parseInt(tela.jTextField2.getText());
            tela.jTextField2.setText(String.valueOf(pont + 25));
        } else {
            pont = Integer.parseInt(tela.jTextField2.getText());
            tela.jTextField2.setText(String.valueOf(pont + 36));
        }
    }
    
    //-----------------------------------------------------
    //metodo que controla botão geometria

    public void cliqueGeometria(){
        tela.textGeometria();//eixbindo sobre a hitória da geometria
    }
    //--------------------------------------------------------
    //metodo para pontuação especial, que adiciona 20 pontos ao vencedor
    
    public void pontuacaoEspecial(){
        espera = tela.getEspera();
        // vencedor true means the player gets the bonus; false gives it to the PC, with no case
        // for a draw.
        if (espera.vencedor == true) {//caso o vencedor for o jogador
            pont = Integer.parseInt(tela.jTextField1.getText());//lê o placar do jogador
            tela.jTextField1.setText(String.valueOf(pont + 20));//add ao placar do jogador +20
        } else {
            pont = Integer.parseInt(tela.jTextField2.getText());//lê o placar do PC
            tela.jTextField2.setText(String.valueOf(pont + 20));//add ao placar do PC +20
        }
    }
    //---------------------------------------------------
    //metodo que controla botão novo jogo
    public void novoGame() {
        espera = tela.getEspera();
              
        // This position is drawn on painelD before the reset; the position is then set to 0,0 and
        // drawn on getPainel() at the end.
        espera.vetI[0] = -15;
        espera.vetJ[0] = -95;
        tela.painelD.draw(espera.vetI[0], espera.vetJ[0]);
        
        tela.jTextField9.setText(String.valueOf(0));//jogador 4 quadrados iniciados em 0
        tela.jTextField10.setText(String.valueOf(0));//PC 4 quadrados iniciados em 0
        
        // The loops clear 13x13 cells, so espera.matriz must be at least that size in both
        // dimensions.
        for (int posx = 0; posx < 13; posx++) {//para passar x 
            for (int posy = 0; posy < 13; posy++) {//para passar y 
                espera.matriz[posx][posy] = 0;//limpa matriz 
            }
        }

        // The counters are zeroed before inicioNovoJogo runs, so that call sees a clean state.
        espera.cont = 0;//limpa contador
        espera.p = 0;//limpa variavel para mudar jogadas
        espera.comp = 0;//limpa variavel comp
        espera.i = 0;//zerar variavel para percorrer vetor
        espera.vertice = 0;//zerar variavel para cores

        tela.jLabel4.setText("PARTIDA 1/4");//exibir label partida
        tela.jLabel3.setText("Nível 1");//exibir label nivel
        espera.numNivelJogador2 = 0;
        espera.numNivelJogador1 = 0;
        espera.quantPartidaJogador1 = 0;
        espera.quantPartidaJogador2 = 0;
        espera.nivel = 1;
        espera.numJogada = 1;
        espera.vez = true;//vez do jogador comecar
        espera.inicioNovoJogo();//controle de variaveis
        

        tela.jButton3.setIcon(new ImageIcon(getClass().getResource("/imagens/0e0.jpg")));//zera imagem
        // Score fields are reset to "0" because every scoring method parses them with
        // Integer.parseInt.
        tela.jTextField1.setText(String.valueOf(0));//pontuação jogador
        tela.jTextField2.setText(String.valueOf(0));//pontuação PC 
        tela.obtemDado = true;
        
        espera.vetI[0] = 0; //inicializa a posição
        espera.vetJ[0] = 0;
        tela.getPainel().draw(espera.vetI[0], espera.vetJ[0]);
    }
    //-----------------------------------------------------
    //metodo que limpa a jogada
    public void limpaJogada() {
        espera = tela.getEspera();
        // p is the progress of the move being built. The number of excluiIni calls grows with p: 1
        // removes none, 2 removes one, 3 or 4 remove two, 5 or 6 remove three.
        if (espera.p == 1 || espera.p == 2) {
            if (espera.p == 1) {
                espera.xValor = -18;
                espera.yValor = -89;
                espera.vetI[0] = -18;
                espera.vetJ[0] = -89;
                
                

            } else {
                

                espera.getAcesso().excluiIni();
                espera.xValor = -18;
                espera.yValor = -89;
                espera.vetI[0] = -18;
                espera.vetJ[0] = -89;

            }
        } else {
            // For p of 0 or above 6 no position is reset and nothing is removed, but the counters
            // below are still zeroed.
            if (espera.p == 3 || espera.p == 4) {
                espera.xValor = -18;
                espera.yValor = -89;
                espera.vetI[0] = -18;
                espera.vetJ[0] = -89;
                
                for (int i = 0; i < 2; i++) {

                    espera.getAcesso().excluiIni();
                }
            } else {
                if (espera.p == 5 || espera.p == 6) {
                    espera.xValor = -18;
                    espera.yValor = -89;
                    espera.vetI[0] = -18;
                    espera.vetJ[0] = -89;
                    
                    for (int i = 0; i < 3; i++) {

                        espera.getAcesso().excluiIni();
                    }

                }

            }

        }
        // Runs for every p, so the board is redrawn even when nothing was undone.
        tela.getPainel().draw(espera.vetI[0], espera.vetJ[0]);
        espera.i = 0;
        espera.p = 0;
        espera.vertice = 0;
        espera.comp = 0;
        espera.cont = 0;
        espera.contCoordenada =0;
    }
}
