package CymeRix;

/**
 * Circular list: fim always links back to inicio, so walks must stop at fim, never at null.
 */
public class ListaProbabilidade {
    //Rastrear o primeiro no da lista.
  public  NoProbabilidade inicio;
  //Rastrear o ultimo no da lista.
  public  NoProbabilidade fim;
  
  //Insere vários dados em um No e adiciona o No na lista.
  public void addFimProbabilidade(int lado,int q, int st,int s1,int s2, int s3, int s4, double probabilidade, int quantidade,int i,int j){
      if(fim == null){
          inicio = fim = new NoProbabilidade(lado, q, st, s1, s2, s3, s4, probabilidade, quantidade,i,j);
          // A lone node links to itself.
          fim.proxProbabilidade = inicio;
      }else{
          fim.proxProbabilidade =  new NoProbabilidade(lado, q, st, s1, s2, s3, s4, probabilidade, quantidade,i,j);
          fim = fim.proxProbabilidade;
          fim.proxProbabilidade = inicio;
      }    
  }
  //Limpa os rastros do inicio e fim para inicializar uma nova lista.
  public void limpaProbabilidade(){
      fim = null;
	  inicio  = null;
  }

}
