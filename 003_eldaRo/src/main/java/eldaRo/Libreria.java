/*
 * Provides regex-based utilities for Spanish text: counting words, printing how often each word
 * appears, stripping connector and preposition words, roughly splitting a sentence into subject,
 * verb and predicate, and reading a file into one line. The subject lookup falls back through
 * three patterns in turn. The predicate is cut using whatever the verb lookup returns, so changing
 * buscarVerbo also changes buscarPredicado. No state is kept between calls.
 */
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
	 * Counts whitespace runs plus one, so "hola  mundo" gives 2; an empty string gives 1, and
	 * leading or trailing whitespace each add one.
	 */
	public int contarPalabras(String texto) {
		int num = 1;
		String patron = "\\s+";
		Pattern p = Pattern.compile(patron);
		Matcher m = p.matcher(texto);
		while (m.find()) {
			num++;
		}

		return num;
	}

	public void contarVecesPalabras(String texto) {
		// Words are lowercased before grouping, so "Casa" and "casa" share one count; text
		// starting with whitespace also yields an empty-string key.
		Map<String, Long> contador = Arrays.stream(texto.split("\\s+"))
				.collect(Collectors.groupingBy(String::toLowerCase, Collectors.counting()));
		contador.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(entry -> {
			System.out.println("La palabra \"" + entry.getKey() + "\" aparece " + entry.getValue() + " veces.");
		});
	}

	public String eliminarConectores(String texto) {
		String eliminar = "\\b("
				+ "además|también|igualmente|así mismo|por otro lado|"
				+ "asimismo|de igual manera|del mismo modo|por añadidura|sumado a ello|por si fuera poco|"
				+ "entre otros|pero|sin embargo|no obstante|aunque|por el contrario|en cambio|por una parte|por otra parte|aun así|de todas formas|a pesar de todo|"
				+ "porque|puesto que|dado que|ya que|como resultado|por consiguiente|por lo tanto|entonces|así que|en consecuencia|"
				+ "si|siempre y cuando|en caso de que|suponiendo que|a condición de que|para que|con el fin de|a fin de|con el objetivo de|"
				+ "a|ante|bajo|cabe|con|de hecho|contra|de|desde|durante|en|entre|hacia|hasta|mediante|para|por|según|sin|so|sobre|tras|y|un|y|que)\\b";
		
		
		Pattern pat = Pattern.compile(eliminar, Pattern.CASE_INSENSITIVE);
		Matcher mat = pat.matcher(texto);
		// Only the matched words are removed and the spaces around them stay, so the result can
		// hold double spaces.
		String resultado = mat.replaceAll("");
		return resultado;
	}

	public void identificarSujetoVerboPredicado(String oracion) {
		System.out.println("De la oracion :" + oracion);
		System.out.println("Sujeto: " + buscarSujeto(oracion));
		System.out.println("Verbo: " + buscarVerbo(oracion));
		System.out.println("Predicado " + buscarPredicado(oracion));
	}

	public String buscarVerbo(String oracion) {
		// Returns the first word ending in a listed suffix with at least one character before it,
		// e.g. "Juan va a cantar" gives "cantar"; returns null if none matches.
		String patron = "\\b[\\wáéíóúñ]+(ar|er|ir|ando|endo|é|ás|á|emos|éis|án|aba|abas|ábamos|abais|aban|aré|arás|" +
	                "ará|aremos|aréis|arán|eré|erás|erá|eremos|eréis|erán|iré|irás|irá|iremos|" +
	                "iréis|irán|ando)\\b";		
		Pattern p = Pattern.compile(patron, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(oracion);
		if (m.find()) {
			return m.group();
		}
		return null; // en el caso de no encontrar
	}

	public String buscarSujeto(String oracion) {
		// Returns the article together with the next word, e.g. "El perro ladra" gives "El perro".
		String patron = "\\b(el|la|los|las|El|La|Los|Las)\\s+([\\wáéíóúñ]+)\\b";
		Pattern p = Pattern.compile(patron, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(oracion);
		if (m.find()) {
			return m.group(0);
		}
		return buscarSujeto2(oracion);
	}

	public String buscarSujeto2(String oracion) {
		String patron = "\\b(yo|Yo)\\s+([\\wáéíóúñ]+)\\b";
		Pattern p = Pattern.compile(patron, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(oracion);
		if (m.find()) {
			// Group 1 returns only the pronoun, not the word after it.
			return m.group(1);
		}
		return nombrePropio(oracion);
	}

	public String nombrePropio(String oracion) {

		// Case-sensitive, so it usually returns the sentence's first capitalised word.
		String patron = "\\b[A-ZÁÉÍÓÚÑ][\\wáéíóúñ]*\\b";
		Pattern p = Pattern.compile(patron);
		Matcher m = p.matcher(oracion);
		if (m.find()) {
			return m.group(0);
		}
		return null;

	}

	public String buscarPredicado(String oracion) {
		// Elimina todo lo que precede al verbo, incluido el verbo
		String eliminar = ".*\\b" + buscarVerbo(oracion);
		Pattern pat = Pattern.compile(eliminar, Pattern.CASE_INSENSITIVE);
		Matcher mat = pat.matcher(oracion);
		String resultado = mat.replaceAll("");
		return resultado;
	}

	public String leerArchivo(String rutaArchivo) {
		File file = new File(rutaArchivo);
		Scanner scanner = null;
		try {
			scanner = new Scanner(file);
			StringBuilder sb = new StringBuilder();
			while (scanner.hasNextLine()) {
				// Joins lines with a single space, with none after the last line.
				sb.append(scanner.nextLine()).append(scanner.hasNextLine() ? " " : "");
			}
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (scanner != null) {
				scanner.close();
			}
		}
	}
}
