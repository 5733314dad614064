package Model;

/**
 *
 * Classe com os atributos que receberão ou onde serão
 * utilziados os valores para os dados
 */
public class Dados {
    /**
     * Classe que implementa a logica dos dados
     */
    
    public int random1; //atributo que armazena valores random para o primeiro dado
    public int random2;//atributo que armazena valores random para o segundo dado
    int mult;//atributo que serve para armazenar a multiplicacao dos dois dados
    /*dados para obter as formas*/
    
    public int obtemValorPerimetro(){
       /**
        * Esse método lança os dados até que
        * o produto dos dois números seja igual a 4, 8, 12, 16 ou 20, sendo que o perímetro
        * corresponde ao formato das peças
        */
        
        mult=0;
        // mult is reset to 0, which is outside the accepted set, so the dice are always thrown at
        // least once. For example, 3 and 4 give 12 and end the loop, while 5 and 5 give 25 and the
        // dice are thrown again.
        while ((mult!=4)&(mult!=8)&(mult!=12)&(mult!=16)&(mult!=20)){
            random1=1+(int)(Math.random()*6);
            random2=1+(int)(Math.random()*6);
            mult=random1*random2;
        }
        // Only the first die is returned; the second die of the same accepted throw is read
        // through valorRandom2.
        return random1;
    }
    
    public int valorRandom2(){
        /**
         * método que retorna o segundo número do lançamento dos dados 
         */
        return random2;
    }
    
    public int getMult(){
        /**
         * método que retorna o valor do perímetro que corresponde
         * ao formato geométrico das peças
         */
        return mult;
    }
}
