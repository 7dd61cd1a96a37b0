package eldaRo;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Libreria {
	//retorna la cantidad de palabras en un String.
	public static int contarPalabras(String texto) {
		// Starts at 1 because n runs of whitespace separate n + 1 words, so "hola  mundo" gives 2.
		// Leading or trailing whitespace adds one more, and an empty string gives 1.
		int num=1;
		String patron="\\s+";
		Pattern p= Pattern.compile(patron);
		Matcher m= p.matcher(texto);
		while(m.find()) {num++;}
		return num;
	}
	//muestra la cantidad de veces cada palabra en un texto.
	public static void contarVecesPalabras(String texto){
		// Divide el texto en palabras separadas por espacios y las agrupa sin distinguir mayúsculas
        Map<String, Long> contador = Arrays.stream(texto.split("\\s+"))
                .collect(Collectors.groupingBy(String::toLowerCase, Collectors.counting()));

        // Ordena las palabras alfabéticamente y muestra la cantidad de veces que aparece cada una
        contador.entrySet().stream()
                .sorted(Map.Entry.comparingByKey())
                .forEach(entry -> System.out.println("La palabra \"" + entry.getKey() + "\" aparece " + entry.getValue() + " veces."));
	}
	//borra los conectores del texto.
	public static String eliminarConectores(String texto) {
	    // Expresión regular para identificar conectores compuestos del castellano
	    String eliminar = "\\b(" +
	                        "además|también|igualmente|así mismo|por otro lado|asimismo|de igual manera|del mismo modo|por añadidura|sumado a ello|por si fuera poco|entre otros" +
	                        "|pero|sin embargo|no obstante|aunque|por el contrario|en cambio|por una parte|por otra parte|aun así|de todas formas|a pesar de todo" +
	                        "|porque|puesto que|dado que|ya que|como resultado|por consiguiente|por lo tanto|entonces|así que|en consecuencia" +
	                        "|si|siempre y cuando|en caso de que|suponiendo que|a condición de que" +
	                        "|para que|con el fin de|a fin de|con el objetivo de|a|ante|bajo|cabe|con|de hecho|contra|de|desde|durante|en|entre|hacia|hasta|mediante|para|por|según|sin|so|sobre|tras|y|un|y|que)\\b";

	    // Crea el patrón basado en la expresión regular
	    Pattern pat = Pattern.compile(eliminar, Pattern.CASE_INSENSITIVE);
	    // Crea el matcher con el patrón y el texto
	    Matcher mat = pat.matcher(texto);
	    // Elimina todos los conectores utilizando la expresión regular y reemplaza con un string vacío
	    String resultado = mat.replaceAll("");
	    // The spaces around each removed word stay, so "perro y gato" becomes "perro  gato".
	    return resultado;
	}
	public static void identificarSujetoVerboPredicado(String oracion) {

		System.out.println("De la oracion :"+oracion);
		System.out.println("Sujeto: "+buscarSujeto(oracion));
		System.out.println("Verbo: "+buscarVerbo(oracion));
		System.out.println("Predicado "+buscarPredicado(oracion));


	}

	public static String buscarVerbo(String oracion) {
		// The "+" needs at least one letter before the ending, so a bare "a" or "é" never matches.
		// Returns the first matching word in the sentence, or null.
		String patron ="\\b[\\wáéíóúñ]+(ar|er|ir|ando|endo|é|ás|á|emos|éis|án|aba|abas|ábamos|abais|aban|aré|arás|ará|aremos|aréis|arán|eré|erás|erá|eremos|eréis|erán|iré|irás|irá|iremos|iréis|irán|ando)\\b"; 
		Pattern p = Pattern.compile(patron, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(oracion);
		if(m.find()) {
			return m.group();
		}else {
			return null;
		}
	}

	/**
	 * Tries an article followed by a word, then "yo" followed by a word, then the first
	 * capitalized word, and returns null if none matches.
	 */
	public static  String buscarSujeto(String oracion) {
	    String patron = "\\b(el|la|los|las|El|La|Los|Las)\\s+([\\wáéíóúñ]+)\\b";
	    Pattern p = Pattern.compile(patron, Pattern.CASE_INSENSITIVE);
	    Matcher m = p.matcher(oracion);

	    if (m.find()) {
	        // El grupo 0 siempre es la coincidencia completa
	        return m.group(0); // Devuelve la coincidencia completa (por ejemplo, "El perro")
	    }else {
	    	return buscarSujeto2(oracion);
	    }

	}
	public static  String buscarSujeto2(String oracion) {
	    // "yo" counts only when another word follows it.
	    String patron = "\\b(yo|Yo)\\s+([\\wáéíóúñ]+)\\b";
	    Pattern p = Pattern.compile(patron, Pattern.CASE_INSENSITIVE);
	    Matcher m = p.matcher(oracion);

	    if (m.find()) {
	        // El grupo 1 es el pronombre "yo"
	        return m.group(1); // Devuelve solo el pronombre
	    }else {
	    	return nombrePropio(oracion);
	    }


	}
	public static  String nombrePropio(String oracion) {
	    // Compiled without CASE_INSENSITIVE, so the leading capital letter is actually required.
	    String patron = "\\b[A-ZÁÉÍÓÚÑ][\\wáéíóúñ]*\\b";
	    Pattern p = Pattern.compile(patron);
	    Matcher m = p.matcher(oracion);

	    if (m.find()) {
	        // El grupo 0 es la primera palabra que empieza con mayúscula
	        return m.group(0); // Devuelve la palabra completa (por ejemplo, "Juan")
	    }else {
	    	return null;
	    }


	}
	/**
	 * The greedy ".*" runs up to the last place the verb text occurs, so only what follows that
	 * occurrence is kept.
	 */
	public static String buscarPredicado(String oracion) {
	    // Expresión regular para identificar todo lo anterior al verbo y el verbo
	    String eliminar = ".*\\b" + buscarVerbo(oracion);
	    // Crea el patrón basado en la expresión regular
	    Pattern pat = Pattern.compile(eliminar, Pattern.CASE_INSENSITIVE);
	    // Crea el matcher con el patrón y el texto
	    Matcher mat = pat.matcher(oracion);
	    // Elimina todo lo anterior a y hasta el verbo utilizando la expresión regular y reemplaza con un string vacío
	    String resultado = mat.replaceAll("");
	    return resultado;
	}
    public static String leerArchivo(String rutaArchivo) {
        File file = new File(rutaArchivo);
        Scanner scanner = null;
        try {
            // Crear un Scanner para leer el archivo
            scanner = new Scanner(file);
            StringBuilder sb = new StringBuilder();

            // Leer todas las líneas del archivo y almacenarlas en un StringBuilder
            while (scanner.hasNextLine()) {
                // Joins lines with a single space and adds none after the last one, so a file
                // holding "a" and "b" on two lines yields "a b".
                sb.append(scanner.nextLine()).append(scanner.hasNextLine() ? " " : "");
            }
            return sb.toString(); // Devolver el contenido del archivo como un String
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cerrar el scanner si ha sido inicializado
            if (scanner != null) {
                scanner.close();
            }
        }
        // Reached only when opening or reading the file throws; the stack trace has been printed
        // already.
        return null; // Devolver null en caso de error
    }
}
