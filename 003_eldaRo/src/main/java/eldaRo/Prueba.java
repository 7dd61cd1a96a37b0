/*
 * Reads the file named by the first argument through a Libreria instance, stopping with a message
 * on null; otherwise it prints the word count, counts, connector-free text and sentence analysis.
 */
package eldaRo;

public class Prueba {

	public static void main(String[] args) {

		Libreria libreria = new Libreria();
		String texto = libreria.leerArchivo(args[0]);
		if (texto == null) {
			System.out.println("No se pudo leer el archivo " + args[0]);
			return;
		}

		System.out.println(libreria.contarPalabras(texto));
		libreria.contarVecesPalabras(texto);
		System.out.println(libreria.eliminarConectores(texto));
		libreria.identificarSujetoVerboPredicado(texto);

	}

}
