package Model;

import Model_List.Lista;
import Model_List.No;

import View.TelaDeJogo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import javax.swing.JOptionPane;

/**
 *
 * Classe que faz o modo jogador (jogador X PC e jogador X jogador): espera os cliques dos
 * vértices da peça, confere a peça, passa a vez e conta as partidas
 */
public class EsperaJogada extends JAluno {
    /**
     * Vértices clicados em coordenadas da tela: vetI guarda os x e vetJ os y. O índice 0 é o
     * último vértice (início da linha que o painel desenha) e 1 a 4 são os vértices da peça.
     */
    public int[] vetI = new int[5];
    public int[] vetJ = new int[5];
    public int[][] matriz = new int[13][13];//casas do tabuleiro: 0 livre, 1 ocupada
    public int p;//cliques da peça ainda não terminada
    public int cont;//segmentos da peça ainda não terminada guardados na lista
    public int xValor, yValor;//ponto do último clique em coordenadas da tela
    public int nivel = 1;//nível 1: quadrados; nível 2: quadrados e losangos
    public boolean vez = true;//true: vez do jogador (jogador 1); false: vez do PC ou do jogador 2
    public boolean vencedor;//true quando o jogador vence o jogo
    public int quantPartida = 1;//número da partida em jogo
    public int quantPartidaJogador1, quantPartidaJogador2;//partidas ganhas pelo jogador e pelo PC (ou jogador 2)
    /**
     * Zerados por Controle a cada novo jogo ou jogada limpa.
     */
    public int i, comp, vertice, contCoordenada, numJogada, numNivelJogador1, numNivelJogador2;
    public boolean ehJogador1;
    private Lista acesso = new Lista();//segmentos desenhados pelos jogadores

    public EsperaJogada(TelaDeJogo tela) {
        super(tela);
    }

    public Lista getAcesso() {
        return acesso;
    }

    @Override
    public void jogada() {
        /**
         * Recebe o clique em xValor e yValor: guarda o vértice no ponto mais próximo da malha e,
         * no quarto vértice, fecha e confere a peça
         */
        if (jogo.obtemDado || quantPartida > 4) {//só depois de lançar os dados, até o fim do jogo
            return;
        }
        // o ponto (linha, coluna) da malha fica em (80 + 30*coluna, 119 + 30*linha)
        int coluna = Math.max(0, Math.min(13, Math.round((xValor - 80) / 30f)));
        int linha = Math.max(0, Math.min(13, Math.round((yValor - 119) / 30f)));
        xValor = 80 + 30 * coluna;
        yValor = 119 + 30 * linha;
        p++;
        vetI[p] = xValor;
        vetJ[p] = yValor;
        if (p > 1) {
            guardaSegmento(vetI[0], vetJ[0], xValor, yValor);
        }
        if (p == 4) {
            guardaSegmento(xValor, yValor, vetI[1], vetJ[1]);//fecha a peça
        }
        vetI[0] = xValor;
        vetJ[0] = yValor;
        jogo.getPainel().draw(vetI[0], vetJ[0]);
        if (p == 4) {
            confereJogada();
        }
    }

    private void guardaSegmento(int x1, int y1, int x2, int y2) {
        /**
         * Guarda o segmento na lista, em coordenadas do painel e na cor escolhida; o painel.draw
         * seguinte o desenha
         */
        Graphics2D g2d = (Graphics2D) jogo.getPainel().getGraphics();
        identificaCor(g2d, jogo.getV());
        acesso.addIni(x1 - 15, y1 - 95, x2 - 15, y2 - 95, g2d.getColor());
        g2d.dispose();
        cont++;
    }

    private void confereJogada() {
        /**
         * Aceita a peça se for o quadrado (ou, no nível 2, o losango) do lado dos dados sobre casas
         * livres; senão avisa, apaga a peça e mantém os mesmos dados
         */
        int lado = jogo.getControle().getDados().getMult() / 4;
        int[] l = new int[4];
        int[] c = new int[4];
        int topo = 13, esquerda = 13, colunaTopo = 0;
        for (int k = 0; k < 4; k++) {//vértices em linha e coluna da malha
            l[k] = (vetJ[k + 1] - 119) / 30;
            c[k] = (vetI[k + 1] - 80) / 30;
            if (l[k] < topo) {
                topo = l[k];
                colunaTopo = c[k];
            }
            esquerda = Math.min(esquerda, c[k]);
        }
        boolean losango = nivel == 2 && ehFigura(l, c, lado, true, topo, colunaTopo);
        int coluna = losango ? colunaTopo : esquerda;
        String erro = null;
        if (!losango && !ehFigura(l, c, lado, false, topo, esquerda)) {
            erro = "A peça deve ser um quadrado " + (nivel == 2 ? "ou um losango " : "") + "de lado " + lado + ".";
        } else if (casas(topo, coluna, lado, losango, false) > 0) {
            erro = "A peça cobre casas já ocupadas.";
        }
        if (erro != null) {
            JOptionPane.showMessageDialog(jogo, erro + " Tente de novo com os mesmos dados.", "Jogada inválida", JOptionPane.WARNING_MESSAGE);
            for (int k = 0; k < cont; k++) {
                acesso.excluiIni();
            }
            terminaPeca();
            return;
        }
        casas(topo, coluna, lado, losango, true);
        if (vez) {
            jogo.getControle().pontuacao();
        } else {
            jogo.getControle().pontuacaoPC();//segundo jogador
        }
        jogo.getControle().reiniciaDado();
        terminaPeca();
        if (jogo.versaoPc) {
            vez = false;
            jogo.getJPC().jogada();
            vez = true;
        } else {
            vez = !vez;
            jogo.obtemDado = true;
        }
    }

    private boolean ehFigura(int[] l, int[] c, int lado, boolean losango, int topo, int coluna) {
        /**
         * Confere se os vértices, na ordem clicada, contornam o quadrado de canto superior esquerdo
         * (topo, coluna) ou o losango de vértice de cima (topo, coluna)
         */
        int[][] cantos = losango
                ? new int[][]{{topo, coluna}, {topo + lado, coluna - lado}, {topo + 2 * lado, coluna}, {topo + lado, coluna + lado}}
                : new int[][]{{topo, coluna}, {topo, coluna + lado}, {topo + lado, coluna + lado}, {topo + lado, coluna}};
        boolean certo = true;
        for (int k = 0; k < 4; k++) {
            int dl = Math.abs(l[(k + 1) % 4] - l[k]);
            int dc = Math.abs(c[(k + 1) % 4] - c[k]);
            certo &= losango ? dl == lado && dc == lado : dl + dc == lado && dl * dc == 0;
            boolean achou = false;
            for (int m = 0; m < 4; m++) {
                achou |= l[m] == cantos[k][0] && c[m] == cantos[k][1];
            }
            certo &= achou;
        }
        return certo;
    }

    private int casas(int topo, int coluna, int lado, boolean losango, boolean marca) {
        /**
         * Percorre as casas da peça, como JPC as marca: devolve quantas estão ocupadas e, com
         * marca, as ocupa
         */
        int ocupadas = 0;
        for (int linha = topo; linha < topo + (losango ? 2 * lado : lado); linha++) {
            int k = linha - topo;
            int inicio = losango ? coluna - (k < lado ? k + 1 : 2 * lado - k) : coluna;
            int fim = losango ? 2 * coluna - inicio : coluna + lado;
            for (int col = inicio; col < fim; col++) {
                ocupadas += matriz[linha][col];
                if (marca) {
                    matriz[linha][col] = 1;
                }
            }
        }
        return ocupadas;
    }

    private void terminaPeca() {
        p = 0;
        cont = 0;
        vetI[0] = 0;//fora da malha: o painel não desenha mais o último vértice
        vetJ[0] = 0;
        jogo.getPainel().draw(vetI[0], vetJ[0]);
    }

    public void redesenha(Graphics2D g2d) {
        /**
         * Redesenha os segmentos guardados, cada um na sua cor
         */
        g2d.setStroke(new BasicStroke(3.0f));
        for (No no = acesso.primeiro; no != null; no = no.prox) {
            g2d.setColor((Color) no.cor);
            g2d.drawLine(no.cordx1, no.cordy1, no.cordx2, no.cordy2);
        }
    }

    public void inicioNovoJogo() {
        /**
         * Limpa as jogadas do jogador e do PC e os contadores do PC, para o novo jogo começar
         * como o primeiro
         */
        acesso.limpa();
        jogo.getJPC().acessoPC.limpaPC();
        jogo.getJPC().acessoPC2.limpaPC();
        jogo.getJPC().quantPartida = 0;
        jogo.getJPC().numJogadaN2 = 1;
        quantPartida = 1;
    }

    public void verificaQuantPartida() {
        /**
         * Fim de partida: quem não está na vez venceu. Conta a partida, limpa o tabuleiro, passa
         * ao nível 2 a partir da partida 3 e, depois da quarta, dá 20 pontos ao vencedor do jogo
         */
        if (vez) {
            quantPartidaJogador2++;
        } else {
            quantPartidaJogador1++;
        }
        jogo.jTextField9.setText(String.valueOf(quantPartidaJogador1));
        jogo.jTextField10.setText(String.valueOf(quantPartidaJogador2));
        quantPartida++;
        for (int linha = 0; linha < 13; linha++) {
            for (int col = 0; col < 13; col++) {
                matriz[linha][col] = 0;
            }
        }
        acesso.limpa();
        jogo.getJPC().acessoPC.limpaPC();
        jogo.getJPC().acessoPC2.limpaPC();
        if (quantPartida >= 3) {
            nivel = 2;
            jogo.jLabel3.setText("Nível 2");
        }
        if (quantPartida <= 4) {
            jogo.jLabel4.setText("PARTIDA " + quantPartida + "/4");
        } else {
            vencedor = quantPartidaJogador1 > quantPartidaJogador2;
            jogo.getControle().pontuacaoEspecial();
            String nome = vencedor ? (jogo.versaoPc ? "Você" : "O jogador 1") : (jogo.versaoPc ? "O PC" : "O jogador 2");
            JOptionPane.showMessageDialog(jogo, "Fim de jogo! " + nome + " venceu e ganhou mais 20 pontos.", "Fim de jogo", JOptionPane.INFORMATION_MESSAGE);
        }
        jogo.getPainel().draw(vetI[0], vetJ[0]);
    }
}
