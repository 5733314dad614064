package Model;

import Controller.Controle;

import CymeRix.Posicao;
import CymeRix.VariaveisInicializacao;

import LorviTec.GeoplanoFacade;
import LorviTec.ListaPC;
import LorviTec.NoPC;

import JalvoLia.DefineValoresDoTabuleiro;

import View.TelaDeJogo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 *
 * 
 * Classe que faz o modo jogador X PC
 */
public class JPC extends JAluno{
    TelaDeJogo tela;
    VariaveisInicializacao variaveis;
    /**
     * Number of matches already counted by EsperaJogada; the PC plays only while it is at most 4.
     */
    int quantPartida=0;
    /**
     * Level copied from esp1.nivel; level 1 places only squares, level 2 may also place diamonds.
     */
    int nivel=1;
    EsperaJogada esp1;
    Controle ctrle;
    /**
     * Squares placed by the PC, redrawn by redesenhaJogadaPC; acessoPC2 holds the diamonds.
     */
    public ListaPC acessoPC=new ListaPC();
    public ListaPC acessoPC2=new ListaPC();
    boolean[][] tabuleiro=new boolean[13][13];
    boolean jogadaValida;
    int d1,d2;
    int altura,altura2;
    /**
     * Counts level-2 moves from 1. Only a first move of side 1 or 2, or a second move of side 1,
     * becomes a diamond.
     */
    int numJogadaN2=1;
    private int coordenadaY;
    private int coordenadaX;
    boolean ocupado=false;
    Graphics g;
    Posicao retorno;
    public JPC(TelaDeJogo tela){
        
        super(tela);
       
        
             
    }
    public ListaPC getListaPC(){
        return acessoPC;
    }
    @Override
    public void jogada(){
        /**
         * Método que faz a jogada no modo contra PC
         */
        int c=1,cont=1;
        
	esp1=jogo.getEspera();
        ctrle=jogo.getControle();
        // Runs first so the two text fields hold the new dice before they are parsed. An empty or
        // non-numeric field makes parseInt throw NumberFormatException.
        ctrle.cliqueDado();//valores dos dados
        d1 = Integer.parseInt(jogo.jTextField4.getText());//obtem valores dos dois JTextFields (dados)
        d2 = Integer.parseInt(jogo.jTextField5.getText());         
        GeoplanoFacade fachada = new GeoplanoFacade();//instancia fachada para a jogada do player (humano ou máquina) na classe GeoplanoFacade
        fachada.setValoresJogada(d1, d2,esp1.matriz);//através da fachada setar os valores da jogada do player
        try {
            // On IOException the stack trace is printed and the move continues.
            fachada.setInstanciaLocalDeVariaveisInicializacao();//instancia as variáveis de inicialização usadas para validar a jogada
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // The level is read before branching; no branch runs once quantPartida exceeds 4 or for
        // any other level.
        nivel=esp1.nivel;
        if(quantPartida<=4 & nivel==1){
            if(fachada.getJogadaValida()){ 
                retorno=fachada.processaJogada();//processa o retorno da jogada para qualquer forma geométrica
                altura=fachada.getValores().getLado();//obtem o valor da altura (lado)
                // Side in pixels at 30 per grid step; a side of 3 gives 90.
                altura2=altura*30;//altura2 é o lado de fato (sendo o tipo da forma geométrica-quadrado-)
                transformaParaPontoMalha();//transforma o vetor i e j para x e y
                g=jogo.getGraphics();//pega o contexto gráfico
                Graphics2D g2d=(Graphics2D)g;
                g2d.setColor(Color.gray);
                g2d.setStroke(new BasicStroke(3.0f));  
                g.drawRect(coordenadaX,coordenadaY,altura2,altura2);//desenha um quadrado utilizando as coordenadas x,y,lado,lado
                g.dispose();
                // Stored with x shifted by -16 and y by -94; redesenhaJogadaPC draws these stored
                // values unchanged.
                acessoPC.addFimPC(coordenadaX-16,coordenadaY-94,altura2);//adiciona a jogada do computador no final da lista                                             
                // Marks the lado by lado block starting at (i,j) as taken in esp1.matriz; cells
                // already at 1 are left as they are.
                for(int linha=retorno.getI();linha<retorno.getI()+altura;linha++){
                        for(int coluna=retorno.getJ();coluna<retorno.getJ()+altura;coluna++){
                                if(esp1.matriz[linha][coluna]==0){
                                    esp1.matriz[linha][coluna]=1;//preenche o tabuleiro com 1
                                    tabuleiro[linha][coluna]=false;//se a jogada for válida o tabuleiro do player será false
                                }
                        }
                }
                ctrle.pontuacaoPC();//acrecenta ponto para o PC
                
                fachada.setArmazena(altura);//seta o valor da altura de uma jogada anterior do contra jogador (nivel1)
                fachada.setArmazenaN2(altura);//seta a altura caso o jogador esteje no contra jogador (nivel2),exemplo penteominos
                DefineValoresDoTabuleiro valoresTabuleiro=new DefineValoresDoTabuleiro(); /** atributo que armazena como vetor o tabuleiro para ser iniciado
                                                                                   *no pacote jalvolia e usar em metodos desse mesmo pacote
                                                                                   */
                valoresTabuleiro.DefinindoValoresParaQuadrantes(tabuleiro);/**
                                                                            * Método da classe DefineValoresDoTabuleiro que
                                                                            * divide o tabuleiro em quadrantes (1,2,3 e 4)
                                                                            */
                valoresTabuleiro.getValorQ1();//obtem valores dos quadrantes
                valoresTabuleiro.getValorQ2();
                valoresTabuleiro.getValorQ3();
                valoresTabuleiro.getValorQ4();     
            }           
            else{//jogada nao valida
                // Invalid move: the whole 13 by 13 map is cleared, the win dialog is shown and the
                // match count is advanced.
                for(int posx=0;posx<13;posx++){
                    for(int posy=0;posy<13;posy++){
                        esp1.matriz[posx][posy]=0; //reinicia o mapa de jogo     
                    }
                } 
                ImageIcon icone=new ImageIcon(getClass().getResource("/imagens/BoaJogada01.jpg"));       
                JOptionPane.showConfirmDialog(null, "Você venceu o PC, parabéns.","Atenção!!!",JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,icone); //imprime mensagem na tela   
                esp1.verificaQuantPartida();//adiciona número de partidas (vezes em que o player perdeu)
                // Once the count passes 4, later calls place nothing.
                quantPartida=esp1.quantPartida;    
            }     
            // Set after valid and invalid moves alike.
            jogo.obtemDado=true;
        }       
                    
        else if(quantPartida<=4 & nivel==2){
            if(fachada.getJogadaValida()){
                g=jogo.getGraphics();
                Graphics2D g2d=(Graphics2D)g;
                g2d.setColor(Color.gray);
                g2d.setStroke(new BasicStroke(3.0f));
                altura=fachada.getValores().getLado();
                // numJogadaN2 is tested before it is advanced, so this test sees the move number of
                // the current call.
                if((numJogadaN2==1 & altura==1)||(numJogadaN2==1 & altura==2)||(numJogadaN2==2&altura==1)){
                    retorno=fachada.processaJogada();
                    numJogadaN2++;
                    ocupado=true;
                    while(ocupado){//procura uma posição livre para a peça no geoplano (contra pc)
                        // The search walks the diamond rows i to i+2*lado-1, with c as the half
                        // width. A cell in rows or columns 0 or 12 and beyond, or one already at
                        // 1, draws the next position on the board, row by row, resets the width
                        // counters and checks that position from its top row.
                        busca:
                        for(int linha=retorno.getI();linha<retorno.getI()+altura*2;linha++){
                            for(int coluna=retorno.getJ()-c;coluna<retorno.getJ()+c;coluna++){
                                if((linha<=0| coluna<=0|linha>=12|coluna>=12)||esp1.matriz[linha][coluna]==1){
                                    retorno=new Posicao((retorno.getI()+(retorno.getJ()+1)/13)%13,(retorno.getJ()+1)%13);
                                    c=1;
                                    cont=1;
                                    ocupado=true;
                                    break busca;
                                }
                                else{
                                    ocupado=false;
                                }
                            }
                            // c grows by one per row for the first lado rows and then shrinks. For
                            // side 2 the rows cover 2, 4, 4 and 2 cells around column j.
                            if(cont<=altura){
                                c++;
                                cont++;
                            }
                            if(cont>altura){
                                c--;
                            }            
                        }
                    }
                    altura2=altura*30;
                    transformaParaPontoMalha();//transforma para x e y
                    // Diamond with its top vertex at (x,y), left at (x-h,y+h), bottom at (x,y+2h)
                    // and right at (x+h,y+h), where h is altura2.
                    g.drawLine(coordenadaX,coordenadaY,coordenadaX-altura2,coordenadaY+altura2);//desenha a figura geométrica (losango)
                    g.drawLine(coordenadaX-altura2,coordenadaY+altura2,coordenadaX,coordenadaY+2*altura2);
                    g.drawLine( coordenadaX,coordenadaY+2*altura2,coordenadaX+altura2,coordenadaY+altura2);
                    g.drawLine(coordenadaX+altura2,coordenadaY+altura2,coordenadaX,coordenadaY);
                    acessoPC2.addFimPC(coordenadaX-16,coordenadaY-94,altura2);
                    // The search changed c and cont, so both restart at 1 before marking the same
                    // diamond shape.
                    c=1;
                    cont=1;
                    // Marks the same row widths the search checked; side 1 marks two rows of two
                    // cells each.
                    for(int linha=retorno.getI();linha<retorno.getI()+altura*2;linha++){
                        for(int coluna=retorno.getJ()-c;coluna<retorno.getJ()+c;coluna++){
                            if(esp1.matriz[linha][coluna]==0){
                            
                                esp1.matriz[linha][coluna]=1;
                                tabuleiro[linha][coluna]=false;
                            }
                        }
                        
                        if(cont<=altura){
                            c++;
                            cont++;
                        }
                        if(cont>altura){
                            c--;
                        }
                    }                
                }
                else{
                    numJogadaN2++;
                    retorno=fachada.processaJogada();
                    ocupado=true;
                    while(ocupado){
                        // Square search: any taken cell in the lado by lado block draws a new
                        // position and ends the pass, and the while loop repeats while ocupado is
                        // true after a pass.
                        quadrado:
                        for(int linha=retorno.getI();linha<retorno.getI()+altura;linha++){
                            for(int coluna=retorno.getJ();coluna<retorno.getJ()+altura;coluna++){
                                if(esp1.matriz[linha][coluna]==1){
                                    retorno=fachada.processaJogada();
                                    ocupado=true;
                                    break quadrado;
                                }                                 
                                else{
                                    ocupado=false;
                                }
                            }
                        }
                    }                           
                   
                    altura2=altura*30;
                    transformaParaPontoMalha();
                    g.drawRect(coordenadaX,coordenadaY,altura2,altura2);
                    // Level-2 squares go to the same list as level-1 squares.
                    acessoPC.addFimPC(coordenadaX-16,coordenadaY-94,altura2);                     
                    for(int linha=retorno.getI();linha<retorno.getI()+altura;linha++){
                            for(int coluna=retorno.getJ();coluna<retorno.getJ()+altura;coluna++){
                                if(esp1.matriz[linha][coluna]==0){

                                    esp1.matriz[linha][coluna]=1;
                                    tabuleiro[linha][coluna]=false;
                                }
                            }
                    }
                }
                g.dispose();
                // Scores once per valid level-2 move, whichever shape was placed.
                ctrle.pontuacaoPC();
                DefineValoresDoTabuleiro valoresTabuleiro=new DefineValoresDoTabuleiro();
                valoresTabuleiro.DefinindoValoresParaQuadrantes(tabuleiro);
                valoresTabuleiro.getValorQ1();
                valoresTabuleiro.getValorQ2();
                valoresTabuleiro.getValorQ3();
                valoresTabuleiro.getValorQ4();
                                                                     
            }            
            else{    
                for(int posx=0;posx<13;posx++){
                    for(int posy=0;posy<13;posy++){
                        esp1.matriz[posx][posy]=0;     
                    }
                }
                ImageIcon icone=new ImageIcon(getClass().getResource("/imagens/BoaJogada01.jpg"));              
                JOptionPane.showConfirmDialog(null, "Você venceu o PC, parabéns.","Atenção!!!",JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,icone);   
                esp1.verificaQuantPartida();
                quantPartida=esp1.quantPartida;
            }              
            jogo.obtemDado=true;
        }
        // Read back from esp1 so the next call sees any level or match change made during this
        // move.
        nivel=esp1.nivel;
        quantPartida=esp1.quantPartida;
    }
    public void redesenhaJogadaPC(Graphics g){        
        /**
         * Método que redesenha as jogadas armazenadas pela PC em suas listas
         */
        NoPC comeca=acessoPC.inicio;
        NoPC termina=acessoPC.fim;        
        NoPC comecad=acessoPC2.inicio;
        NoPC terminad=acessoPC2.fim;
       
        Graphics2D g2d=(Graphics2D)g;
        // Every node from inicio up to fim is drawn here, and fim itself just after, so each
        // stored square is drawn once; an empty list draws none and goes on to the diamonds.
        while(comeca!=termina){
            g2d.setColor(Color.gray);
            g2d.setStroke(new BasicStroke(3.0f));
            g2d.drawRect(comeca.cordx,comeca.cordy,comeca.alt,comeca.alt);//redesenha cada quadrado da lista
            comeca=comeca.proxPC;
        }
        if(comeca==termina&comeca!=null){
            g.setColor(Color.gray);
            g2d.setStroke(new BasicStroke(3.0f));
            g2d.drawRect(comeca.cordx,comeca.cordy,comeca.alt,comeca.alt);//redesenha o último quadrado da lista
        }
        // Diamonds are redrawn only at level 2 and only when that list has at least one node.
        if(nivel==2&comecad!=null){
            while(comecad!=terminad){
                g2d.setColor(Color.gray);
                g2d.setStroke(new BasicStroke(3.0f));//grossura da linha
                // The same four edges as in jogada, using the stored shifted vertex and side.
                g2d.drawLine(comecad.cordx,comecad.cordy,comecad.cordx-comecad.alt,comecad.cordy+comecad.alt);
                g2d.drawLine(comecad.cordx-comecad.alt,comecad.cordy+comecad.alt,comecad.cordx,comecad.cordy+2*comecad.alt);
                g2d.drawLine( comecad.cordx,comecad.cordy+2*comecad.alt,comecad.cordx+comecad.alt,comecad.cordy+comecad.alt);
                g2d.drawLine(comecad.cordx+comecad.alt,comecad.cordy+comecad.alt,comecad.cordx,comecad.cordy);
                comecad=comecad.proxPC;
            }
            if(comecad==terminad){
                g.setColor(Color.gray);
                g2d.setStroke(new BasicStroke(3.0f));
                g2d.drawLine(comecad.cordx,comecad.cordy,comecad.cordx-comecad.alt,comecad.cordy+comecad.alt);
                g2d.drawLine(comecad.cordx-comecad.alt,comecad.cordy+comecad.alt,comecad.cordx,comecad.cordy+2*comecad.alt);
                g2d.drawLine( comecad.cordx,comecad.cordy+2*comecad.alt,comecad.cordx+comecad.alt,comecad.cordy+comecad.alt);
                g2d.drawLine(comecad.cordx+comecad.alt,comecad.cordy+comecad.alt,comecad.cordx,comecad.cordy);
            }}
       

                
    }
    /**
     * Grid column j maps to x = 80 + 30*j and row i maps to y = 119 + 30*i; for example, j 3 gives
     * 170 and i 2 gives 179. A value outside 0 to 12 leaves the previous coordinate.
     */
    public void transformaParaPontoMalha(){
        if(retorno.getJ()==0){
            coordenadaX=80;
        }
        else if(retorno.getJ()==1){
            coordenadaX=110;
        }
        else if(retorno.getJ()==2){
            coordenadaX=140;
        }
        else if(retorno.getJ()==3){
            coordenadaX=170;
        }
        else if(retorno.getJ()==4){
            coordenadaX=200;
        }
        else if(retorno.getJ()==5){
            coordenadaX=230;
        }
        else if(retorno.getJ()==6){
            coordenadaX=260;
        }
        else if(retorno.getJ()==7){
            coordenadaX=290;
        }
        else if(retorno.getJ()==8){
            coordenadaX=320;
        }
        else if(retorno.getJ()==9){
            coordenadaX=350;
        }
        else if(retorno.getJ()==10){
            coordenadaX=380;
        }
        else if(retorno.getJ()==11){
            coordenadaX=410;
        }
        else if(retorno.getJ()==12){
            coordenadaX=440;
        }
        
        if(retorno.getI()==0){
            coordenadaY=119;
        }
        else if(retorno.getI()==1){
            coordenadaY=149;
        }
        else if(retorno.getI()==2){
            coordenadaY=179;
        }
        else if(retorno.getI()==3){
            coordenadaY=209;
        }
        else if(retorno.getI()==4){
            coordenadaY=239;
        }
        else if(retorno.getI()==5){
            coordenadaY=269;
        }
        else if(retorno.getI()==6){
            coordenadaY=299;
        }
        else if(retorno.getI()==7){
            coordenadaY=329;
        }
        else if(retorno.getI()==8){
            coordenadaY=359;
        }
        else if(retorno.getI()==9){
            coordenadaY=389;
        }
        else if(retorno.getI()==10){
            coordenadaY=419;
        }
        else if(retorno.getI()==11){
            coordenadaY=449;
        }
        else if(retorno.getI()==12){
            coordenadaY=479;
        }
    }
}
