/*
 * Runs the static text helpers of Libreria on fixed Spanish sentences and prints their results,
 * then reads three text files and prints each file's word count. Subject lookup falls back from an
 * article pattern to a "yo" pattern to the first capitalized word, and the sentences cover each of
 * these branches.
 */
package eldaRo;

public class Prueba {
	/**
	 * lista de oraciones a usar en el ejemplo
	 * @param args argumentos de ejecucion
	 */
	public static void main(String[] args) {
		
		// Only oracion1 starts with "Yo", so only it reaches the second subject pattern, which
		// returns just "Yo". oracion4 and oracion6 have neither an article nor "yo", so they fall
		// through to their first capitalized word.
		String oracion1="Yo estoy comiendo una manzana";
		String oracion2="El perro esta corriendo por el parque";
		String oracion3="La gata esta saltando en esa cama";
		String oracion4="Adrian va corriendo hasta su casa";
		String oracion6="Juan esta comiendo mucho";
		
		
		  // The verb is the first word ending in a listed suffix: for oracion1, "estoy" fails and
		  // "comiendo" matches the "endo" ending.
		  System.out.println("Verbo en " + oracion1 + ": " + Libreria.buscarVerbo(oracion1));
	        System.out.println("Verbo en " + oracion2 + ": " + Libreria.buscarVerbo(oracion2));
	        System.out.println("Verbo en " + oracion3 + ": " + Libreria.buscarVerbo(oracion3));
	        System.out.println("Verbo en " + oracion4 + ": " + Libreria.buscarVerbo(oracion4));
		
	        System.out.println("sujeto en " + oracion1 + ": " + Libreria.buscarSujeto(oracion1));
	        System.out.println("sujeto en " + oracion2 + ": " + Libreria.buscarSujeto(oracion2));
	        System.out.println("sujeto en " + oracion3 + ": " + Libreria.buscarSujeto(oracion3));
	        System.out.println("sujeto en " + oracion4 + ": " + Libreria.buscarSujeto(oracion4));
	        System.out.println("sujeto en " + oracion6 + ": " + Libreria.buscarSujeto(oracion6));
	        
	       
	        
	        System.out.println();
	        // Counts whitespace runs plus one: oracion1 has four single spaces, so this prints 5.
	        System.out.println(Libreria.contarPalabras(oracion1 ));
	        System.out.println(Libreria.contarPalabras(oracion2 ));
	        System.out.println(Libreria.contarPalabras(oracion3 ));
	        System.out.println(Libreria.contarPalabras(oracion4));
	        
	        
	     
	       
	        
	        // Strips everything up to and including the verb, so oracion1 prints " una manzana"
	        // with its leading space.
	        System.out.println(Libreria.buscarPredicado(oracion1));
	        System.out.println(Libreria.buscarPredicado(oracion2));
	        System.out.println(Libreria.buscarPredicado(oracion3));
	        System.out.println(Libreria.buscarPredicado(oracion4));
	        System.out.println(Libreria.buscarPredicado(oracion6));
	        
	        
	        
	        
	        Libreria.identificarSujetoVerboPredicado(oracion1);
	        Libreria.identificarSujetoVerboPredicado(oracion2);
	        Libreria.identificarSujetoVerboPredicado(oracion3);
	        Libreria.identificarSujetoVerboPredicado(oracion4);
	        Libreria.identificarSujetoVerboPredicado(oracion6);
	        
	  
	        System.out.println(Libreria.contarPalabras(oracion6 ));
	         // A relative name resolves against the working directory, and a missing file makes
	         // leerArchivo print a stack trace and return null.
	         String texto = Libreria.leerArchivo("archivoTXT.txt");
	         // The null check keeps a failed read out of contarPalabras and prints a message
	         // instead.
	         System.out.println(texto == null ? "No se pudo leer el archivo archivoTXT.txt" : Libreria.contarPalabras(texto));
	         texto = Libreria.leerArchivo("archivoTxt_Largo.txt");
	         System.out.println(texto == null ? "No se pudo leer el archivo archivoTxt_Largo.txt" : Libreria.contarPalabras(texto));
	         
	         texto = Libreria.leerArchivo("archivoTxt_largo_3.txt");
	         System.out.println(texto == null ? "No se pudo leer el archivo archivoTxt_largo_3.txt" : Libreria.contarPalabras(texto));
	         
	         
    }

}
