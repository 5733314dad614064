package Model;

import View.TelaDeJogo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 *
 * Classe abstrata que os dois modos (contra jogador ou contra PC) utilizam método
 */
public abstract class JAluno extends JPanel{
    /**
     * The game screen is shared with subclasses; desenha and identificaCor read their state from
     * it.
     */
    public TelaDeJogo jogo;//atributo público da classe TelaDeJogo
    EsperaJogada esp;//atributo para acessar a classe EsperaJogada
    public JAluno(TelaDeJogo tela){
        jogo=tela;
    }
    public TelaDeJogo getTela(){
        /**
         * Método que retorna a classe TelaDeJogo
         */
        return jogo;
    }
    public abstract void jogada();//Método jogada implementado nas classes de extensão (jogador X jogador e jogador X PC)
       
    public void identificaCor(Graphics g,String v){
        /**
         * Método que seta a cor de desenho conforme o nome da cor
         * guardado em jogo.v; azul caso nenhuma corresponda.
         */
        if(jogo.v=="RED")
            g.setColor(Color.RED);
            else if(jogo.v=="MAGENTA")
                g.setColor(Color.MAGENTA);
                else if(jogo.v=="GREEN")
                    g.setColor(Color.GREEN);
                    else if(jogo.v=="BLUE")
                        g.setColor(Color.BLUE);
                        else if(jogo.v=="YELLOW")
                            g.setColor(Color.YELLOW);
                            else if(jogo.v=="PINK")
                                g.setColor(Color.PINK);
                                else g.setColor(Color.BLUE);     
    }
    
    public void desenha(Graphics g){
        /**
         * Método que faz o desenho da classe JAluno
         */
        Graphics2D g2d=(Graphics2D)g.create();
        // EsperaJogada is read again on every call, so it always follows what jogo currently
        // holds.
        esp=jogo.getEspera();
        g2d.setStroke(new BasicStroke(3.0f));//grossura da linha cuja ponta está no clique do mouse
        
        // Joins the first two stored points; vetI gives the x values and vetJ gives the y values.
        g2d.drawLine(esp.vetI[0],esp.vetJ[0],esp.vetI[1],esp.vetJ[1]);                    
        g2d.dispose();
    }
}
