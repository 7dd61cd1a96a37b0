/*
 * Tests the instance methods of Libreria through the shared field, capturing printed output with
 * salida. The last test writes a two-line file, passes its path to Prueba and checks the word
 * count and subject. It then checks the single message Prueba prints for a missing path.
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

	/**
	 * JUnit 5 makes a new test-class instance for each test by default, so each test gets a fresh
	 * Libreria.
	 */
	Libreria libreria = new Libreria();

	// devuelve lo que la tarea imprime por System.out
	static String salida(Runnable tarea) {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// UTF-8 matches the decoding charset below, so words like "lección" compare correctly.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			tarea.run();
		} finally {
			// Done in finally so an exception in the task cannot leave output redirected.
			System.setOut(original);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	@Test
	void contarPalabras() {
		assertEquals(5, libreria.contarPalabras("La profesora explicaba la lección"));
	}

	@Test
	void contarVecesPalabras() {
		String texto = salida(() -> libreria.contarVecesPalabras("Casa grande y casa chica"));
		assertTrue(texto.contains("La palabra \"casa\" aparece 2 veces."), texto);
	}

	@Test
	void eliminarConectores() {
		// "pero" removed from "fruta pero no" leaves two spaces, so the expected text keeps each
		// gap.
		assertEquals("Comí pan   fruta  no carne", libreria.eliminarConectores("Comí pan además de fruta pero no carne"));
		assertEquals("Llueve  salgo,  comprar", libreria.eliminarConectores("Llueve sin embargo salgo, a fin de comprar"));
	}

	@Test
	void identificarSujetoVerboPredicado() {
		String texto = salida(() -> libreria.identificarSujetoVerboPredicado("La profesora explicaba la lección"));
		assertTrue(texto.contains("Sujeto: La profesora\n"), texto);
		assertTrue(texto.contains("Verbo: explicaba\n"), texto);
		// Expects two spaces after "Predicado" and no colon, exactly as printed.
		assertTrue(texto.contains("Predicado  la lección\n"), texto);
		assertEquals("El niño", libreria.buscarSujeto("El niño juega"));
	}

	@Test
	void buscarSujetoSinArticulo() {
		assertEquals("Yo", libreria.buscarSujeto("Yo comeré pescado mañana"));
		assertEquals("Juan", libreria.buscarSujeto("ayer Juan estaba cantando"));
		assertEquals("yo", libreria.buscarSujeto("ayer yo comí pan"));
		assertEquals("Íñigo", libreria.buscarSujeto("ayer Íñigo estaba cantando"));
	}

	@Test
	void leerArchivo(@TempDir Path carpeta) throws Exception {
		Path archivo = carpeta.resolve("texto.txt");
		Files.writeString(archivo, "El perro duerme\nen la cama\n");
		assertEquals("El perro duerme en la cama", libreria.leerArchivo(archivo.toString()));
		assertNull(libreria.leerArchivo(carpeta.resolve("no_existe.txt").toString()));
	}

	@Test
	void pruebaLeeElArchivoDelArgumento(@TempDir Path carpeta) throws Exception {
		Path archivo = carpeta.resolve("oraciones.txt");
		Files.writeString(archivo, "La profesora explicaba la clase.\nLos alumnos escuchaban atentos.\n");
		String texto = salida(() -> Prueba.main(new String[] { archivo.toString() }));
		// The two lines have 5 and 4 words, so the first printed line must be 9.
		assertEquals("9", texto.lines().findFirst().get());
		assertTrue(texto.contains("Sujeto: La profesora\n"), texto);
		String falta = carpeta.resolve("no_existe.txt").toString();
		// For a missing path the whole output is the single message line, proving Prueba returns
		// before any analysis.
		assertEquals("No se pudo leer el archivo " + falta + "\n", salida(() -> Prueba.main(new String[] { falta })));
	}
}
