package eldaRo;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Libreria {
	/**
	 * Cuenta la cantidad de palabras que componen un string
	 * @param texto es la cadena que se va a contar
	 * @return la cantidad de palabras
	 */
	public static int contarPalabras (String texto){
		// The result is one more than the number of whitespace runs, so "a b  c" gives 3 and text
		// with no whitespace gives 1.
		int num=1;
		
		//meto el patron de lo que se quiere buscar
		String patron = "\\s+";//Uno o mas espacios
		//creo el objeto con el patron
		Pattern p= Pattern.compile(patron);
		//busco el patron dentro del texto
		Matcher m=p.matcher(texto);
		//busco el patron con un find
		while(m.find()) {
			//cuento cada uno de los que coincidan
			num++;
		};
		//devuelvo la cantidad de palabras
		return num;
		
	}
	
	/**
	 * Este metodo cuenta cuantas veces se repite cada palabra en una oracion
	 * @param texto es la oracion que va a revisar
	 */
	public static void contarVecesPalabras(String texto) {
		// se obtiene cada palabra y cuanto vecs esa se repite
		Map<String, Long> contador = Arrays.stream(texto.split("\\s+"))
		        .collect(Collectors.groupingBy(String::toLowerCase, Collectors.counting()));
		
		//imprime la palabra y su cantidad
		contador.entrySet().stream()
		        .sorted(Map.Entry.comparingByKey())
		        .forEach(entry -> System.out.println("La palabra \"" + entry.getKey() + "\" aparece " + entry.getValue() + " veces."));
	}
	/**
	 * Este metodo elimina todas las conjunciones de un texto
	 * @param texto es el texto del cual se quieren eliminar las conjunciones
	 * @return el texto modificado
	 */
	public static String eliminarConectores(String texto) {
		// The trailing \b makes every match a whole word, so "si" cannot strip the start of
		// "siempre". Alternatives are tried left to right, so a phrase listed before its first
		// word ("por otro lado" before "por") is removed whole. Spaces around removed words stay,
		// so "pan y leche" becomes "pan  leche".
		String eliminar="\\b("
				+ "además|también|igualmente|así mismo|por otro lado|asimismo|de igual manera|del mismo modo|por añadidura|sumado a ello|por si fuera poco|entre otros|"
				+ "pero|sin embargo|no obstante|aunque|por el contrario|en cambio|por una parte|por otra parte|aun así|de todas formas|a pesar de todo|"
				+ "porque|puesto que|dado que|ya que|como resultado|por consiguiente|por lo tanto|entonces|así que|en consecuencia|"
				+ "si|siempre y cuando|en caso de que|suponiendo que|a condición de que|para que|con el fin de|a fin de|con el objetivo de|a|ante|bajo|cabe|con|de hecho|contra|de|desde|durante|en|entre|hacia|hasta|mediante|para|por|según|sin|so|sobre|tras|y|un|y|que)\\b";
		
		// creamos y compilamos el patrón de búsqueda
		Pattern pat= Pattern.compile(eliminar, Pattern.CASE_INSENSITIVE );
		//siguiendo el patrón creamos un 'matcher'
		Matcher mat=pat.matcher(texto); 
		//usamos el método  replaceAll para remplazar aquellas apariciones de la palabra definida por la cadena vacía.
		String resultado = mat.replaceAll ( ""); 
		//regresamos el resultado
		return resultado;
		
	}
	
	
	/**
	 * Este metodo identifica el sujeto, verbo y predicado de una oracion
	 * y los imprime
	 * @param oracion es la que se identifica
	 */
	public static void identificarSujetoVerboPredicado(String oracion) {
		// buscarPredicado runs buscarVerbo again on the same sentence, so the verb printed here is
		// the same one cut from the predicate.
		System.out.println("De la oracion :"+oracion);
		System.out.println("Sujeto: "+buscarSujeto(oracion));
		System.out.println("Verbo: "+buscarVerbo(oracion));
		// The predicate is everything after the last occurrence of the verb, because .* is greedy.
		// For "El perro esta corriendo por el parque" it is " por el parque", with the leading
		// space kept.
		System.out.println("Predicado " + buscarPredicado(oracion));
	}
	
	
	/**
	 * Este metodo busca los verbos de la oracion
	 * @param oracion de la cual se quieren buscar los verbos
	 * @return el verbo de la oracion
	 */
	public static String buscarVerbo(String oracion) {
		//se crea el patron de gerundios y demas
		String patron = "\\b[\\wáéíóúñ]+(ar|er|ir|ando|endo|é|ás|á|emos|éis|án|aba|abas|ábamos|abais|aban|aré|arás|ará|aremos|aréis|arán|eré|erás|erá|eremos|eréis|erán|iré|irás|irá|iremos|iréis|irán|ando)\\b";
		
		//generar un patron
		Pattern p = Pattern.compile( patron,Pattern.CASE_INSENSITIVE );
		//crear el objeto
		Matcher m = p.matcher( oracion );
		//se verifica que se encuentre
		if ( m.find() ) {
			// The first match from the left wins. In "Yo estoy comiendo una manzana" this is
			// "comiendo", through the "endo" ending.
			return m.group();
		}
		// Returns null when no word carries one of the listed endings.
		return null;
	}
	
	
	/**
	 * Este metodo busca un sujeto en la oracion con el patron de el|la|los|las
	 * @param oracion de la cual se debe sacar el sujeto
	 * @return el sujeto en la oracion
	 */
	public static String buscarSujeto(String oracion) {
		//creo el patron de el|la|los|las, en todas sus variantes
		String patron = "\\b(el|la|los|las|El|La|Los|Las)\\s+([\\wáéíóúñ]+)\\b";
		
		//generar un patron
		Pattern p = Pattern.compile( patron,Pattern.CASE_INSENSITIVE );
		//crear el objeto
		Matcher m = p.matcher( oracion );
		
		//se verifica que se encuentre
		if ( m.find() ) {
			// Returns the whole match, the article plus the next word, e.g. "El perro". The
			// case-insensitive flag already covers both lowercase and capitalized articles.
			return m.group(0);//los dos valores encontrados
		}
		// The fallback order is article phrase, then "yo", then the first capitalized word, then
		// null.
		return buscarSujeto2(oracion);
	}
	
	
	/**
	 * Este metodo busca un sujeto en la oracion con el patron de yo|Yo
	 * @param oracion de la cual se debe sacar el sujeto
	 * @return el sujeto en la oracion
	 */
	public static String buscarSujeto2(String oracion) {
		//creo el patron de yo, en todas sus variantes
		String patron = "\\b(yo|Yo)\\s+([\\wáéíóúñ]+)\\b";
		
		//generar un patron
		Pattern p = Pattern.compile( patron,Pattern.CASE_INSENSITIVE );
		//crear el objeto
		Matcher m = p.matcher( oracion );
		
		//se verifica que se encuentre
		if ( m.find() ) {
			// Only the pronoun is returned, e.g. "Yo", not the word after it.
			return m.group(1);//sol el primer valor encontrado
		}
		return nombrePropio(oracion);
	}
	
	
	/**
	 * Este metodo busca un sujeto en la oracion con el patron de "[A-ZÁÉÍÓÚÑ][\\wáéíóúñ]*"
	 * @param oracion de la cual se debe sacar el sujeto
	 * @return el sujeto en la oracion
	 */
	public static String nombrePropio(String oracion) {
		//creo el patron de una palabra que empieza con mayuscula
		String patron = "\\b[A-ZÁÉÍÓÚÑ][\\wáéíóúñ]*\\b";
		
		//generar un patron
		Pattern p = Pattern.compile( patron );
		//crear el objeto
		Matcher m = p.matcher( oracion );
		
		//se verifica que se encuentre
		if ( m.find() ) {
			// Matching here is case-sensitive, so this is the first capitalized word, e.g.
			// "Adrian" in "Adrian va corriendo hasta su casa".
			return m.group(0);//solo el primer valor encontrado
		}
		
		return null;//no encontro nada
	}
	
	/**
	 * Este metodo busca el predicado de una oracion
	 * @param oracion A la cual se le debe buscar el predicado
	 * @return el predicado en la oracion
	 */
	public static String buscarPredicado(String oracion) {
		//se crea el patron del verbo seguido de todo lo que lo preceda
		String eliminar = ".*\\b"+buscarVerbo(oracion);
		
		// creamos y compilamos el patrón de búsqueda
		Pattern pat= Pattern.compile(eliminar, Pattern.CASE_INSENSITIVE );
		//siguiendo el patrón creamos un 'matcher'
		Matcher mat=pat.matcher(oracion); 
		//usamos el método  replaceAll para remplazar aquellas apariciones de la palabra definida por la cadena vacía.
		String resultado = mat.replaceAll ( ""); 
		//regresamos el resultado
		return resultado;
		
	}
	
	
	/**
	 * Cuenta las veces que una palabra aparece en un texto
	 * @param texto el conjunto de palabras
	 * @param palabra la palabra a buscar
	 * @return el numero de repeticiones 
	 */
	public int repeticiones(String texto, String palabra) {
	    // The comparison ignores case but not punctuation, so "casa," does not count as "casa".
	    // Unlike the other methods this one is not static, so it needs a Libreria instance.
	    int contador = 0;
	    // Dividir el texto en palabras utilizando una expresión regular
	    String[] palabras = texto.split("\\s+");

	    // Iterar sobre cada palabra
	    for (String p : palabras) {
	        // Si la palabra coincide con la buscada, incrementar el contador
	        if (p.equalsIgnoreCase(palabra)) {
	            contador++;
	        }
	    }
	    return contador;
	}
	
	/**
	 * Lee un archivo de texto y une todas sus lineas
	 * @param rutaArchivo la ruta del archivo a leer
	 * @return el contenido del archivo, o null si no se pudo leer
	 */
	public static String leerArchivo(String rutaArchivo) {
	    File file = new File(rutaArchivo);
	    Scanner scanner = null;
	    
		try {
			// If the file cannot be opened the constructor throws, scanner stays null, and the
			// method prints the stack trace and returns null.
			scanner = new Scanner(file);
			StringBuilder sb = new StringBuilder();
			while (scanner.hasNextLine()) {
		        // Lines are joined with one space and no trailing space, so contarPalabras treats
		        // each line break as a word separator.
		        sb.append(scanner.nextLine()).append(scanner.hasNextLine() ? " " : "");
		    }
		    return sb.toString();
		   
		
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		finally {
			// The finally block runs after either return, so the file is closed on success and on
			// failure.
			if (scanner!= null) {
				scanner.close();
			}
		}

	}
}
