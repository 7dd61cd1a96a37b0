/*
 * Runs the same checks on Libreria's static text helpers, capturing printed output through salida.
 * It also runs Prueba with no arguments and looks for one word-count line in its output.
 */
package eldaRo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibreriaTest {

	// devuelve lo que la tarea imprime por System.out
	static String salida(Runnable tarea) {
		// Saved so the console can be restored after the task.
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Uses UTF-8 for both encoding and decoding, so accented text survives the round trip.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			tarea.run();
		} finally {
			// Runs even if the task throws, so later tests print to the real console.
			System.setOut(original);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	@Test
	void contarPalabras() {
		assertEquals(5, Libreria.contarPalabras("La profesora explicaba la lección"));
	}

	@Test
	void contarVecesPalabras() {
		String texto = salida(() -> Libreria.contarVecesPalabras("Casa grande y casa chica"));
		assertTrue(texto.contains("La palabra \"casa\" aparece 2 veces."), texto);
	}

	@Test
	void eliminarConectores() {
		// Spaces around each removed connector are kept, not collapsed, so the expected strings
		// keep every gap.
		assertEquals("Comí pan   fruta  no carne", Libreria.eliminarConectores("Comí pan además de fruta pero no carne"));
		assertEquals("Llueve  salgo,  comprar", Libreria.eliminarConectores("Llueve sin embargo salgo, a fin de comprar"));
	}

	@Test
	void identificarSujetoVerboPredicado() {
		String texto = salida(() -> Libreria.identificarSujetoVerboPredicado("La profesora explicaba la lección"));
		assertTrue(texto.contains("Sujeto: La profesora\n"), texto);
		assertTrue(texto.contains("Verbo: explicaba\n"), texto);
		// The predicate line is expected with two spaces and no colon.
		assertTrue(texto.contains("Predicado  la lección\n"), texto);
		assertEquals("El niño", Libreria.buscarSujeto("El niño juega"));
	}

	@Test
	void buscarSujetoSinArticulo() {
		assertEquals("Yo", Libreria.buscarSujeto("Yo comeré pescado mañana"));
		assertEquals("Juan", Libreria.buscarSujeto("ayer Juan estaba cantando"));
		assertEquals("yo", Libreria.buscarSujeto("ayer yo comí pan"));
		assertEquals("Íñigo", Libreria.buscarSujeto("ayer Íñigo estaba cantando"));
	}

	@Test
	void leerArchivo(@TempDir Path carpeta) throws Exception {
		Path archivo = carpeta.resolve("texto.txt");
		Files.writeString(archivo, "El perro duerme\nen la cama\n");
		// The two lines come back joined by one space, with the trailing newline dropped; the
		// missing file below yields null, not an exception.
		assertEquals("El perro duerme en la cama", Libreria.leerArchivo(archivo.toString()));
		assertNull(Libreria.leerArchivo(carpeta.resolve("no_existe.txt").toString()));
	}

	@Test
	void pruebaCuentaPalabras() {
		String texto = salida(() -> Prueba.main(new String[0]));
		// Passes only if the text Prueba handles without arguments contains "manzana" exactly
		// once.
		assertTrue(texto.contains("La palabra \"manzana\" aparece 1 veces."), texto);
	}
}
