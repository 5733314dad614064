package Model;

import View.TelaDeJogo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 *
 * esta classe é herança da classe JAluno;
 */

//desenha a linha do Geoplano
public class PainelDeDesenho extends JAluno {
    private EsperaJogada espera;//atributo da classe esperajogada
    private JPC pc;//atributo da classe JPC
    private TelaDeJogo joga;//atributo da classe TelaDeJogo
    public int x;//atributo que recebe o valor de x i do mouse
    public int y;//atributo que recebe o valor de y i do mouse
    public int x2;//atributo que recebe o valor de x f do mouse
    public int y2;//atributo que recebe o valor de y f do mouse
   
    public PainelDeDesenho(TelaDeJogo tela){
      /**
      *   
     *    @param tela é o parâmetro que recebe o valor da classe TelaDeJogo;
     *                para que, possa ter acesso, As linhas seguintes é utilizada para inicializar a tela de jogo
     */  
        super(tela);
        
        joga=tela;    
        
            
    }
    
     @Override
    // Método sobreescrito da classe paintComponent(Graphics g)   
    public void paintComponent(Graphics g) {
     /**
     * Desenha a malha de pontos e a linha atual; redesenha as jogadas
     * armazenadas, incluindo as do PC quando joga.versaoPc é verdadeiro
     */
        super.paintComponent(g);
        joga.painelD.setBackground(new Color(238, 238, 238));
        int x1=60;//variável que contêm a coordenada em x do ponto i do ponto1
        int y1=20;//variável que contêm a coordenada em y do ponto i do ponto1
        int width=10;//largura dos pontos;
        int heigth=10;//altura dos pontos;
        // Painting on a copy keeps stroke and colour changes off the caller's Graphics; the copy
        // is disposed at the end.
        Graphics2D g2d=(Graphics2D)g.create();//passa de um graphico para outro
        // 14 by 14 orange squares of 10 px, 30 px apart starting at (60,20), so the last one
        // starts at (450,410).
        for(int i=0;i<14;i++){
            for(int j=0;j<14;j++){
                g2d.setColor(Color.ORANGE);
                g2d.fillRect(x1,y1,width,heigth);//altura 10X10
                x1+=30;//e gera uma distancia entre cada ponto de 30X30
            }
            y1+=30;
            x1=60;
        }
        joga.painelD.setBackground(new Color(238, 238, 238));
        espera=joga.getEspera();
        pc=joga.getJPC();
        identificaCor(g2d,joga.getV());
        g2d.setStroke(new BasicStroke(3.0f));//grossura da linha cuja ponta está no clique do mouse
              
        // The start point is the first stored click shifted by -15 and -95.
        x=espera.vetI[0]-15;
        y=espera.vetJ[0]-95; 
        // The end point is shifted the same way when drawn; x2 and y2 keep what draw stored.
        g2d.drawLine(x,y,x2-15,y2-95);//desenha
              
        if(joga.versaoPc==true){
          // A NullPointerException here stops only the redraw of stored moves; the grid and the
          // current line are already drawn.
          try{ 
            // When espera.p is 1, the PC's moves are drawn under the player's and ehJogador1 is
            // cleared.
            if(espera.p==1){
                pc.redesenhaJogadaPC(g);
                espera.redesenha(g2d);
                espera.ehJogador1=false;
            }    
            else if(joga.limpa&&pc.acessoPC.inicio!=null){
                pc.redesenhaJogadaPC(g);
                espera.redesenha(g2d);
                joga.limpa=false;
            }   
            else{
                espera.redesenha(g2d);               
                pc.redesenhaJogadaPC(g);                 
            
            }
          }catch(NullPointerException e){
              
          }
        }
        else{
    
          try{      
            if(joga.limpa){
                espera.redesenha(g2d);   
                joga.limpa=false;
            }    
            else{
                espera.redesenha(g2d);                     
            
            }
          }catch(NullPointerException e){
              
          }
        }
    g2d.dispose();
    }
    
    public void draw(int cordx,int cordy){
        /**
         * Método que faz o desenho da tela
         */
        x2=cordx;
        y2=cordy;
        // Repaints the whole game screen, not only this panel.
        joga.repaint();//plota o geoplano
        
    }
    @Override
    public void jogada(){}
               
                       
}
